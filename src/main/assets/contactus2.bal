Panel backcus 0 0 260 200
Panel contactinfopnl 0 220 260 150
Label messagelbl 150 10 100 25 متن پیام:
EditText smstxt 10 35 240 100
Button sendbtn 90 140 80 40 ارسال
Label successmsg 30 60 200 25 پیام شما ارسال شد.
Button returntohome 60 90 140 40 بازگشت به خانه
Label otherlbl 30 225 200 25 راه‌های دیگر ارتباط:
Label tellbl 30 255 200 25 تلفن: 02100000000
Label emaillbl 30 285 200 25 رایانامه: info@example.com
Label sitelbl 30 315 200 25 وبگاه: www.example.com
Label waitlbl 30 345 200 25 منتظر پیام‌های شما هستیم.
Label programmerlbl 30 375 200 25 برنامه‌نویس: تیم از قرآن بپرس
