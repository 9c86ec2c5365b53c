ImageView imageview1 0 0 320 470
ImageView imageview11 0 0 320 50
ImageView imageview2 0 50 30 30
ImageView imageview3 30 50 260 30
ImageView imageview4 290 50 30 30
ImageView imageview9 0 80 30 330
ImageView imageview8 290 80 30 330
ImageView imageview5 0 440 30 30
ImageView imageview7 30 440 260 30
ImageView imageview6 290 440 30 30
ImageView imageview10 85 80 150 30
Label title 110 85 100 25 پرسش‌ها
Panel panel1 30 110 260 330
Button homebtn 270 5 45 40 خانه
Button aboutbtn 215 5 45 40 درباره
Button exitbtn 160 5 45 40 خروج
