/*
 * Shows student names in a rounded bottom sheet as a vertical list, taken from the fragment
 * arguments under "student_name_list_key". The names are copied into studentList when the fragment
 * attaches. The binding is inflated in onCreateView, and onViewCreated then attaches a
 * RecyclerView to an inner adapter that reads studentList directly and binds one name per row. The
 * binding reference is dropped in onDestroy.
 */
package com.norrovo.norrovo.norrovo.ui.homework.staff.details

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.norrovo.norrovo.norrovo.databinding.StudentItemBinding
import com.norrovo.norrovo.norrovo.databinding.StudentListSheetLayoutBinding
import com.norrovo.norrovo.norrovo.ui.common.roundedBottomSheetDialog.RoundedBottomSheetDialogFragment

import java.util.ArrayList

class StudentListSheet : RoundedBottomSheetDialogFragment() {
    private var _binding: StudentListSheetLayoutBinding? = null
    /**
     * Throws IllegalStateException if read while _binding is null, which is before onCreateView
     * runs or after onDestroy.
     */
    private val binding get() = checkNotNull(_binding)
    private val studentList = ArrayList<String>()

    override fun onAttach(context: Context) {
        super.onAttach(context)

        arguments?.let { bundle ->
            bundle.getStringArrayList("student_name_list_key")?.let {
                // Clearing first stops the names from doubling if onAttach runs again on the same
                // instance. If the argument list is absent, the earlier contents stay as they
                // were.
                studentList.clear()
                studentList.addAll(it)
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = StudentListSheetLayoutBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        binding.studentList.apply {
            layoutManager = LinearLayoutManager(
                requireActivity(),
                RecyclerView.VERTICAL,
                false
            )
            // The adapter keeps no copy of the names, so its item count and rows follow whatever
            // studentList holds when the list is laid out.
            adapter = HomeworkStudentsAdapter()
        }
    }

    private inner class HomeworkStudentsAdapter :
        RecyclerView.Adapter<HomeworkStudentsAdapter.DataViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
            return DataViewHolder(
                StudentItemBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
        }

        override fun getItemCount() = studentList.size

        override fun onBindViewHolder(holder: DataViewHolder, position: Int) =
            holder.bind(studentList[position])

        inner class DataViewHolder(val binding: StudentItemBinding) :
            RecyclerView.ViewHolder(binding.root) {

            fun bind(studentName: String) {
                binding.studentName.text = studentName
            }

        }

    }
}
