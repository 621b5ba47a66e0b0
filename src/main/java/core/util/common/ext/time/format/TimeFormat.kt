package core.util.common.ext.time.format

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** The calendar's date and time, as yyyy-MM-dd HH:mm:ss. */
fun Calendar.formatDateTime(): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(time)
