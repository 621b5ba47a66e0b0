package app.ui.util.widget.drawable

// 计数器（用于跟踪已创建的Drawable数量）
class Counter(var value: Int)
