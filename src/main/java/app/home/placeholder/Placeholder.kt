package app.home.placeholder

class Placeholder
