ListView questionlist 0 0 260 330
