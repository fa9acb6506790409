/*
 * Adapter that lists batch progress rows in a RecyclerView, using one row layout for every item.
 * Each holder gets the adapter's isDetailed flag at creation and the current callback at each
 * bind. Items are replaced in bulk through setItems.
 */
package app.profile.batch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.diy17.qujye.R

class BatchProgressAdapter(private val isDetailed:Boolean): RecyclerView.Adapter<BatchProgressViewHolder>() {

    private var items = arrayListOf<BatchProgressModel>()
    private var callback:Callback?=null

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Clears and refills the adapter's own list, so later edits to the caller's list show only
     * after another setItems call. Each call redraws every row.
     */
    fun setItems(items:ArrayList<BatchProgressModel>){
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        // A row bound before setCallback is called receives null and keeps it until that row is
        // bound again.
        holder.bind(items[position], callback)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
        // attachToRoot is false because RecyclerView attaches row views itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_user_profile_batch_item, parent, false)
        return BatchProgressViewHolder(view, isDetailed)
    }

    fun setCallback(callback: Callback){
        this.callback = callback
    }

    interface Callback{
        fun onSelectionChanged(isAdd:Boolean,id:String)
        fun onBatchAction(action: Int,id:String,type: Int,title:String)
    }
}
