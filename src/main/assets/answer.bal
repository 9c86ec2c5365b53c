Panel anscontainer 0 0 320 400
Panel backsoal 10 10 300 30
Label qlbl 15 10 290 30
Panel backaye 10 50 300 60
Label ayelbl 15 50 290 30
Label anslbl 15 85 290 30
ImageView lefts 10 120 20 20
ImageView mids 30 120 260 20
ImageView rights 290 120 20 20
Label slbl 15 120 290 30
Button sharebtn 110 160 100 40 اشتراک
