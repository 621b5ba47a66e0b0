/*
 * Turns a set of app entries into RecyclerView rows, each with an icon, name, size, a time label
 * and a checkbox. Selection flags live in the activity-scoped FileBrowserState view model's
 * selectedNames map, keyed by storageKey, so binding, updateSelectedSize and uninstallSelected all
 * read the same flags. Rows are looked up by position with elementAt, so row order follows the
 * set's iteration order. setItems swaps in a new set and recomputes totalSize, while
 * uninstallSelected launches one intent per checked entry.
 */
package app.manager.adapter

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.context.util.getAppContext
import app.cleanup.manager.apps.R
import app.cleanup.point.log.LogHelper
import app.file.model.AppInfoRepository
import app.file.model.FileItem
import app.viewmodel2.FileBrowserState
import cleanup.manager.AppManagerActivity
import androidx.lifecycle.ViewModelProvider
import java.io.File
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class AppManagerAdapter(
    internal var items: MutableSet<FileItem>, // app列表
    private val activity: Activity, //activity

    private var showLastUsed: Boolean // 是否显示最近使用时间
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Sum of fileLength over every held item, as a BigDecimal that cannot overflow the way a Long
     * sum could. Only init and setItems recompute it; the selected subset's size is kept
     * separately in model.totalSize.
     */
    var totalSize: BigDecimal
    /**
     * Callback that takes a row position; register it with setItemCheckListener or by assigning
     * listener directly.
     */
    interface ItemCheckListener {
        fun onItemChecked(position: Int)
    }

    var listener: ItemCheckListener? = null

    fun setItemCheckListener(listener: ItemCheckListener) {
        this.listener = listener
    }

    /**
     * Declared above init so it is assigned before init reads it, because property initializers
     * and init blocks run in source order. The cast throws ClassCastException unless the activity
     * is an AppManagerActivity, and the provider returns the same instance for every caller using
     * that activity.
     */
    val model: FileBrowserState = ViewModelProvider(activity as AppManagerActivity)
        .get(FileBrowserState::class.java)

    /**
     * Marks each initial item unselected, overwriting any earlier flag for that key, and sums the
     * sizes. Items added later through setItems get no entry, and a missing entry reads as
     * unchecked because the checks compare against true.
     */
    init {
        totalSize = BigDecimal(0)
        for (item in items) {
            model.selectedNames.put(item.storageKey, false)
            totalSize = totalSize.add(BigDecimal(item.fileLength))
        }
        activity.packageManager
    }

    /**
     * An empty set yields 0 on both branches, so this is simply the set's size.
     */
    override fun getItemCount(): Int {
        return if (items.isNotEmpty()) items.size else 0
    }

    // Function to update the total selected size
    fun updateSelectedSize() {
        // Resets the model total, then adds the length of each item flagged true. For example,
        // with items of 100 and 250 bytes and only the second checked, the total is 250. Flagged
        // keys with no matching item are not counted.
        model.totalSize.setValue(BigDecimal(0))
        for (item in items) {
            if (model.selectedNames.get(item.storageKey) == true) {
                model.totalSize.setValue(model.totalSize.getValue()?.add(BigDecimal(item.fileLength)))
            }
        }
        // The summary text combines a helper-built string with the short-formatted selected size.
        // It becomes null only when the model's total has no value.
        val selectedSize = model.totalSize.getValue()
        // Notify UI of the change

        model.searchQuery.setValue(
            if (selectedSize != null) ooO0ooO.oo0OO0O.ooO00O0o.ooOO.ooOO.o0000oOo(
                byteArrayOf(), 155,
                StringBuilder()
                    .append(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 133))
                    .append(Formatter.formatShortFileSize(getAppContext(), selectedSize.toLong()))
            ) else null
        )
    }

    /**
     * Removes zero-length entries from the caller's own set through its iterator, which allows
     * removal during iteration. The adapter then keeps that same set by reference. For example,
     * lengths 0, 10 and 20 leave two items with totalSize 30.
     */
    fun setItems(items: MutableSet<FileItem>) {
        val iterator = items.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            if (item.fileLength == 0L) {
                iterator.remove()
            }
        }
        totalSize = BigDecimal(0)
        for (item in items) {
            totalSize = totalSize.add(BigDecimal(item.fileLength))
        }
        this.items = items
        notifyDataSetChanged()
    }

    /**
     * Selection flags are left as they are here. The loading flag is raised only when at least one
     * uninstall intent was started; an empty selection shows a toast instead.
     */
    fun uninstallSelected() {
        val selectedItems = items.filter {
            model.selectedNames.get(it.storageKey) == true
        }
        selectedItems.forEach { item ->
            val intent = Intent()
            intent.action = oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 57)
            // The URI is a helper-built prefix followed by the item's storageKey, and that key is
            // also passed as the package name to getLastUseTime.
            intent.data =
                Uri.parse(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 237) + item.storageKey)
            ContextCompat.startActivity(activity, intent, null)
        }
        notifyDataSetChanged()

        if (selectedItems.isNotEmpty()) {
            model.loading.setValue(true)
        }

        if (selectedItems.isEmpty()) {
            Toast.makeText(
                activity, oooOOOoO.o0000oo0.ooOO.oOO0OOOO(
                    byteArrayOf(), 147), Toast.LENGTH_SHORT
            ).show()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return AppViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(
                    R.layout.cleanup_item_app_manager,
                    parent, false

                )
        )
    }

    /**
     * Each elementAt call walks the set up to position, so binding cost grows with the position.
     * The last-use time is fetched even when showLastUsed is true, because the log line below uses
     * it.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as AppViewHolder

        holder.icon.setImageDrawable(items.elementAt(position).icon)
        holder.nameView.text = items.elementAt(position).displayName
        val lastUseTime =
            AppInfoRepository.getLastUseTime(
                activity = activity, packageName = items.elementAt(position).storageKey
            )

        // In this mode the label comes from dateModified, and zero gives an empty label. Dates are
        // formatted with a helper-built pattern in Locale.CHINA.
        if (showLastUsed) {
            holder.lastUsedView.text =
                if (items.elementAt(position).dateModified == 0L) "" else {
                    val sdf = SimpleDateFormat(
                        ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(
                            byteArrayOf(), 244),
                        Locale.CHINA
                    )

                    val dateStr =
                        items.elementAt(position).dateModified.let { sdf.format(Date(it)) }
                    // When the formatted date starts with the helper-built prefix, a fixed label
                    // replaces it. Otherwise the date is formatted again, which gives the same
                    // text as dateStr.
                    if (dateStr.startsWith(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(
                            byteArrayOf(), 220))
                    ) oooOOOoO.o0000oo0.ooOO.oOO0OOOO(
                        byteArrayOf(), 151) else items.elementAt(position).dateModified.let {
                        return@let sdf.format(Date(it))
                    }

                }
        } else {

            holder.lastUsedView.text =
                if (lastUseTime == null) ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(
                    byteArrayOf(), 144) else {
                    // A negative difference means the recorded time is later than now, and it gets
                    // its own label. A stored value of zero is checked first.
                    val difference = System.currentTimeMillis() - lastUseTime
                    val lastUseTimeMills = lastUseTime
                    val result = when {
                        lastUseTimeMills == 0L -> ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(
                            byteArrayOf(), 195)
                        difference < 0L -> ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(
                            byteArrayOf(), 162)
                        else -> {
                            var months = 0
                            var days = 0
                            var weeks = 0
                            var hours = 0
                            var minutes = 0
                            // The divisors are Int products that fit in an Int and are promoted to
                            // Long for the division. A month is taken as 30 days. Worked cases: 2
                            // hours gives months 0 and the first label; 3 days gives 72 hours and
                            // the days label; 45 days gives months 1.
                            weeks = (difference / (1000 * 60 * 60 * 24 * 7)).toInt()
                            days = (difference / (1000 * 60 * 60 * 24)).toInt()
                            months = days / 30
                            hours = (difference / (1000 * 60 * 60)).toInt()
                            minutes = (difference / (1000 * 60)).toInt()
                            when (months) {
                                0 -> {
                                    if (hours < 24) oooOOOoO.o0000oo0.ooOO.oOO0OOOO(
                                        byteArrayOf(), 173) else ooO0ooO.oo0OO0O.ooO00O0o.ooOO.ooOO.oO0o0Ooo(
                                        byteArrayOf(), 156, StringBuilder().append(days))
                                }

                                in 1..11 -> ooO0ooO.oo0OO0O.ooO00O0o.ooOO.ooOO.o0000oOo(
                                    byteArrayOf(), 232, StringBuilder().append("").append(months)
                                )

                                // Months equal 12 only for days 360 through 389. So 360 goes to
                                // the first branch, exactly 365 to the second, and 370 to the
                                // last. 400 days gives months 13 and the outer else label.
                                12 -> {
                                    when (days) {
                                        in 0..364 -> ooO0ooO.oo0OO0O.ooO00O0o.ooOO.ooOO.oO0o0Ooo(
                                            byteArrayOf(), 167, StringBuilder().append("").append(months)
                                        )

                                        365 -> ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(
                                            byteArrayOf(), 139)
                                        else -> ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(
                                            byteArrayOf(), 108)
                                    }
                                }

                                else -> oooOOOoO.o0000oo0.ooOO.oOO0OOOO(
                                    byteArrayOf(), 252)
                            }
                        }
                    }
                    result.toString()
                }
        }
        // Shows the file's length on disk at bind time rather than fileLength. File.length returns
        // 0 for a missing file.
        holder.sizeView.text =
            if (!TextUtils.isEmpty(items.elementAt(position).path)) Formatter.formatShortFileSize(
                getAppContext(),
                File(items.elementAt(position).path).length()
            ) else ""
        // The ICU SimpleDateFormat used in this log line needs API 24, so older devices skip
        // logging.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val uId = ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(
                byteArrayOf(), 7)
            LogHelper.log(
                uId,
                oooOOOoO.o0000oo0.ooOO.oOO0OOOO(
                    byteArrayOf(), 80) + items.elementAt(position).displayName + ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(
                    byteArrayOf(), 52) + ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(
                    byteArrayOf(), 119) + items.elementAt(position).storageKey + ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(
                    byteArrayOf(), 169) + ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(
                    byteArrayOf(), 218) + lastUseTime + oooOOOoO.o0000oo0.ooOO.oOO0OOOO(
                    byteArrayOf(), 52) + ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(
                    byteArrayOf(), 185) + if (lastUseTime == null) null else android.icu.text.SimpleDateFormat(
                        ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(
                            byteArrayOf(), 105)
                    ).format(lastUseTime)
            )
        }
        // The old listener is detached first so that setting isChecked on a recycled holder does
        // not report the change for the wrong position.
        holder.checkBox.setOnCheckedChangeListener(null)
        holder.checkBox.isChecked =
            model.selectedNames.get(items.elementAt(position).storageKey) == true
        // The listeners capture the position at bind time, so they depend on rows being rebound
        // after the set changes.
        holder.checkBox.setOnCheckedChangeListener(CheckChangeListener(this, position))

        holder.itemView.setOnClickListener(ItemClickListener(this, position))
    }

    /**
     * Looks up the child views once per inflated row so later binds reuse them.
     */
    class AppViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val rootView: View = itemView
        val icon: ImageView = itemView.findViewById(R.id.iv_appIcon)
        val nameView: TextView = itemView.findViewById(R.id.tv_appName)
        val lastUsedView: TextView = itemView.findViewById(R.id.tv_appNoUseTime)
        val sizeView: TextView = itemView.findViewById(R.id.tv_appSize)
        val checkBox: CheckBox = itemView.findViewById(R.id.app_select)

    }

    /**
     * Ids equal positions, so an item's id changes whenever rows shift.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

}
