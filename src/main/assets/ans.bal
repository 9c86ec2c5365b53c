ImageView imageview1 0 0 320 470
ImageView imageview11 0 0 320 50
ScrollView scrollans 0 50 320 350
ToggleButton tb 140 410 40 40
Button homebtn 270 5 45 40 خانه
Button aboutbtn 215 5 45 40 درباره
Button exitbtn 160 5 45 40 خروج
Button nextbtn 250 410 60 40 بعدی
Button prevbtn 10 410 60 40 قبلی
Button returnbtn 10 5 60 40 بازگشت
