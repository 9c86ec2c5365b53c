Panel fakepanel 0 0 320 470
Panel splashpanel1 0 0 320 470
ImageView imageview1 0 0 320 470
ImageView imageview6 0 0 320 470
Panel splashpanel2 0 0 320 470
ImageView midrahbar 60 185 200 100
ImageView imageview2 110 185 100 100
