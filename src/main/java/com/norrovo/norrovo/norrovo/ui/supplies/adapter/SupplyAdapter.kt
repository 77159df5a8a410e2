/*
 * Shows a scrolling list of school supplies in two row layouts, picked for each item by its
 * viewType. One is a table row whose nested vertical list is built from the item's groups. The
 * other is an image row with a horizontal carousel of attachment paths, a page indicator and an "n
 * / total" counter. Items are added only through updateSuppliesList, and clearList is the only way
 * to drop them, so successive pages pile up in order. Both holders show the same date label,
 * formatted by getDateLabel with the language from Utility.getLang, and the same in-school
 * availability block.
 */
package com.norrovo.norrovo.norrovo.ui.supplies.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.data.model.supplies.SuppliesModel
import com.norrovo.norrovo.norrovo.databinding.SupplyImageItemBinding
import com.norrovo.norrovo.norrovo.databinding.SupplyTableItemBinding
import com.norrovo.norrovo.norrovo.helpers.retrofit.Utility
import com.norrovo.norrovo.norrovo.ui.coly.adapter.ImageAdapter
import com.norrovo.norrovo.norrovo.utils.DateUtils
import com.norrovo.norrovo.norrovo.utils.hideView
import com.norrovo.norrovo.norrovo.utils.showView

class SupplyAdapter(private val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Owned by the adapter and changed only by the two methods below; getItemCount,
     * getItemViewType and onBindViewHolder all read positions from it.
     */
    private val suppliesList = arrayListOf<SuppliesModel>()

    /**
     * Appends rather than replaces, so passing the same page twice shows its items twice;
     * notifyDataSetChanged then rebinds every visible row.
     */
    fun updateSuppliesList(list: List<SuppliesModel>) {
        suppliesList.addAll(list)
        notifyDataSetChanged()
    }

    fun clearList() {
        suppliesList.clear()
        notifyDataSetChanged()
    }

    inner class ImagesViewHolder(val binding: SupplyImageItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(supply: SuppliesModel) {
            run {
                binding.supplyTime.text = getDateLabel(supply)

                // The from date appears only for a non-blank deliverDate1 and the price only when
                // totalPrice is above zero; when the item is not available in school the whole
                // frame is hidden and its inner views keep whatever state they last had.
                if (supply.isAvailableInSchool) {
                    binding.avilableInSchoolFrame.showView()
                    if (supply.deliverDate1.isNullOrBlank()) {
                        binding.fromDate.hideView()
                    } else {
                        binding.fromDate.showView()
                        binding.fromDate.text =
                            context.getString(R.string.from_date_re, supply.deliverDate1)
                    }
                    if (supply.totalPrice > 0) {
                        binding.price.showView()
                        binding.price.text =
                            context.getString(R.string.price_temp, supply.totalPrice.toString())
                    } else {
                        binding.price.hideView()
                    }
                } else {
                    binding.avilableInSchoolFrame.hideView()
                }

                binding.supplyImagesBanner.apply {
                    // Each bind resets the banner, because the holder may be recycled from another
                    // supply: the fling listener is cleared, old indicators are removed and a new
                    // horizontal layout manager is set.
                    this.onFlingListener = null
                    binding.arIndicator.removeIndicators()
                    layoutManager = LinearLayoutManager(
                        this@SupplyAdapter.context, RecyclerView.HORIZONTAL, false
                    )
                    // A null listAttachments is bound as an empty image list, so a recycled
                    // holder does not keep the images it showed before.
                    val list = supply.listAttachments.orEmpty().map {
                        it.attachementPath
                    }
                    val count = list.size
                    adapter = ImageAdapter(list)
                    // The indicator and counter appear only with two or more images; a single
                    // image or an empty list hides both.
                    if (list.size > 1) {
                        binding.arIndicator.showView()
                        binding.imageNum.showView()
                        if (this.onFlingListener == null) {
                            binding.arIndicator.attachTo(this, true)
                        } else {
                            this.onFlingListener = null
                            binding.arIndicator.removeIndicators()
                            binding.arIndicator.attachTo(this, true)
                        }
                        // selectedPosition is zero-based, so a selection of 0 with three images
                        // reads 1 / 3.
                        binding.imageNum.text =
                            "${binding.arIndicator.selectedPosition + 1} / ${
                                count
                            }"
                        slideListener()
                    } else {
                        binding.arIndicator.hideView()
                        binding.imageNum.hideView()

                    }
                }
            }
        }

        /**
         * Refreshes the counter on every scroll-state change, taking the total from the banner's
         * current adapter rather than from the count captured in bind.
         */
        private fun slideListener() {
            binding.supplyImagesBanner.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    binding.imageNum.text =
                        "${binding.arIndicator.selectedPosition + 1} / ${
                            recyclerView.adapter!!.itemCount
                        }"
                }
            })
        }
    }

    inner class TextViewHolder(val binding: SupplyTableItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(supply: SuppliesModel) {
            binding.supplyTime.text = getDateLabel(supply)

            // Uses the same availability rules as the image row, so both layouts show the from
            // date and price under identical conditions.
            if (supply.isAvailableInSchool) {
                binding.avilableInSchoolFrame.showView()
                if (supply.deliverDate1.isNullOrBlank()) {
                    binding.fromDate.hideView()
                } else {
                    binding.fromDate.showView()
                    binding.fromDate.text =
                        context.getString(R.string.from_date_re, supply.deliverDate1)
                }
                if (supply.totalPrice > 0) {
                    binding.price.showView()
                    binding.price.text =
                        context.getString(R.string.price_temp, supply.totalPrice.toString())
                } else {
                    binding.price.hideView()

                }
            } else {
                binding.avilableInSchoolFrame.hideView()
            }


            binding.tableRv.layoutManager = LinearLayoutManager(
                context, RecyclerView.VERTICAL, false
            )

            // A new TableAdapter over the item's groups replaces the previous one on every bind,
            // so a recycled row never shows another supply's table.
            binding.tableRv.adapter = TableAdapter(supply.groups, context)

        }
    }

    /**
     *  get the supply's creation date as day and month
     *  in the app's current language
     * */
    private fun getDateLabel(supply: SuppliesModel) = DateUtils.convertDateDayMonth(
        supply.createDate1,
        Utility.getLang(context)
    )

    /**
     * SUPPLY_TABLE gets the table layout; every other view type, SUPPLY_IMAGES included, gets the
     * image layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == SUPPLY_TABLE) {
            val textBinding = SupplyTableItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return TextViewHolder(textBinding)
        } else {
            val imageBinding = SupplyImageItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return ImagesViewHolder(imageBinding)
        }
    }

    override fun getItemCount() = suppliesList.size

    /**
     * The type comes straight from the model, so each SuppliesModel must carry one of the
     * companion constants for the holder casts in onBindViewHolder to match.
     */
    override fun getItemViewType(position: Int): Int {
        return suppliesList[position].viewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatches on the same viewType that chose the holder in onCreateViewHolder, which is
        // why the casts to TextViewHolder and ImagesViewHolder line up.
        when (suppliesList[position].viewType) {
            SUPPLY_TABLE -> (holder as TextViewHolder).bind(suppliesList[position])
            SUPPLY_IMAGES -> (holder as ImagesViewHolder).bind(suppliesList[position])

        }
    }

    companion object {
        /**
         * These are the viewType values the models carry and getItemViewType returns; they must
         * stay distinct for the two layouts to be told apart.
         */
        const val SUPPLY_TABLE = 10
        const val SUPPLY_IMAGES = 20
    }


}
