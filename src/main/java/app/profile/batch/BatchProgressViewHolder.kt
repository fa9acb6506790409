/*
 * Shows one BatchProgressModel in a RecyclerView row, with its name on the button and its progress
 * on a bar that stays hidden unless the holder is detailed; checkbox and button events go to the
 * optional callback.
 */
package app.profile.batch

import android.view.View
import android.widget.*
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.diy17.qujye.R

class BatchProgressViewHolder(view: View, isDetailed: Boolean) : RecyclerView.ViewHolder(view) {
    private val check = view.findViewById<CheckBox>(R.id.check)!!
    private val action = view.findViewById<Button>(R.id.action)!!
    private val progress = view.findViewById<ProgressBar>(R.id.progress)!!

    init {
        if (!isDetailed) progress.visibility = View.GONE
    }

    fun bind(model: BatchProgressModel, callback: BatchProgressAdapter.Callback?) {
        action.text = model.name
        progress.progress = model.progress
        // Each bind replaces both listeners, so a recycled row reports the id of the model it now
        // shows.
        check.setOnCheckedChangeListener { _, isChecked -> callback?.onSelectionChanged(isChecked, model.id) }
        action.setOnClickListener { callback?.onBatchAction(it.id, model.id, model.type, model.name) }
    }
}
