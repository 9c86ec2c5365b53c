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
Label title 110 85 100 25 تماس با ما
ScrollView contactscroll 30 80 260 360
Button homebtn 270 5 45 40 خانه
Button aboutbtn 215 5 45 40 درباره
Button exitbtn 160 5 45 40 خروج
