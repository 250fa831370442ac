/*
 * Shows stock items in a three-column grid and passes item taps and the menu's new-item entry to
 * the view model. The view model's item list feeds the adapter. Its navigation value moves the
 * fragment to the new-item screen with that id, after which the fragment calls
 * onNewItemFragmentNavigated. Observers and the menu provider are tied to the view lifecycle, so
 * they are removed when the view is destroyed.
 */
package com.sydedex.stocktracker.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.MenuProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.sydedex.stocktracker.R
import com.sydedex.stocktracker.adapters.StockItemClickListener
import com.sydedex.stocktracker.adapters.StockOverviewAdapter
import com.sydedex.stocktracker.database.StockItemDatabase
import com.sydedex.stocktracker.databinding.FragmentStockOverviewBinding
import com.sydedex.stocktracker.viewmodels.StockOverviewFragmentViewModel
import com.sydedex.stocktracker.viewmodels.StockOverviewFragmentViewModelFactory

class StockOverviewFragment: Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: FragmentStockOverviewBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_stock_overview, container, false)
        // Lets data-binding expressions in the layout observe LiveData with this fragment as their
        // lifecycle owner.
        binding.lifecycleOwner = this
        val activity = this.requireActivity()
        // The DAO reaches the view model through a factory because the default provider only
        // creates view models with no-argument constructors.
        val dataSource = StockItemDatabase.getInstance(activity).stockItemDatabaseDao
        val viewModelFactory =
            StockOverviewFragmentViewModelFactory(dataSource)

        val viewModel =
            ViewModelProvider(this, viewModelFactory).get(StockOverviewFragmentViewModel::class.java)

        val manager = GridLayoutManager(context,3)
        // Item clicks are only forwarded to the view model; this fragment does nothing else with
        // them.
        val adapter = StockOverviewAdapter(StockItemClickListener {
            viewModel.itemClicked(it)
        })
        binding.stockOverviewRecyclerView.adapter = adapter
        binding.stockOverviewRecyclerView.layoutManager = manager

        viewModel.stockItems.observe(viewLifecycleOwner, Observer {
            adapter.submitList(it)
        })

        viewModel.navigateToNewItemFragment.observe(viewLifecycleOwner,
            Observer {
                // Only ids above 0 navigate, so 0 and negative values mean no pending request; for
                // example, an id of 7 opens the new-item screen with itemId 7.
                if (it > 0L) {
                    val action = StockOverviewFragmentDirections.actionStockOverviewFragmentToNewItemFragment(it)
                    this.findNavController().navigate(action)
                    viewModel.onNewItemFragmentNavigated()
                }
            }
        )

        // The "New item" menu entry inserts an empty item, which the observer above then opens.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) =
                menuInflater.inflate(R.menu.overview_menu, menu)

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                // Returning false for any other entry leaves it to the other menu handlers.
                if (menuItem.itemId != R.id.new_item) return false
                viewModel.onNewItem()
                return true
            }
        }, viewLifecycleOwner)

        return binding.root
    }
}
