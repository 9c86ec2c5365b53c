Panel container 0 0 260 300
Button startbtn 80 120 100 50 شروع
