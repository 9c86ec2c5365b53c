Panel panel1 0 0 260 360
ImageView topabout 80 10 100 60
Label startlbl 30 75 200 25 به نام خدا
Label abouttxt1 10 105 240 25 از قرآن بپرس: صد پرسش، و پاسخ هر یک از آیات قرآن کریم، با ترجمه و تلاوت آن.
