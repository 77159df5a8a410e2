package com.norrovo.norrovo.norrovo.utils.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.norrovo.norrovo.norrovo.utils.getLocaleResource
import com.norrovo.norrovo.norrovo.utils.setBack

/**
 * Base of the screens that pass their binding's inflate function, e.g. `BaseFragment(XBinding::inflate)`.
 * The binding is set from onCreateView until onDestroyView.
 */
abstract class BaseFragment<VB : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : Fragment() {
    /**
     * This is nulled in onDestroyView so that a fragment on the back stack does not hold its old
     * view tree.
     */
    private var _binding: VB? = null

    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    val binding: VB get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Applied before inflation so the views pick up the saved language.
        requireContext().getLocaleResource()
        // False because the fragment manager attaches the root to the container itself.
        _binding = inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including a return from the back stack.
        requireActivity().setBack()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}

/** The same base under the names some screens use. */
typealias BindingFragment<VB> = BaseFragment<VB>
typealias BindingBaseFragment<VB> = BaseFragment<VB>
typealias BaseFragmentWithBinding<VB> = BaseFragment<VB>
