/*
 * Shows one stock item in the fragment_new_item form and carries out what its view model asks for.
 * The view model is built from the itemId navigation argument and the shared DAO. The binding gets
 * the view model, so the layout's listeners forward edits and clicks, and each item the view model
 * publishes is set on the binding. A request launches the camera preview, a bar-code scan intent
 * or navigation back to the overview, and onRequestDone clears it once it is handled.
 */
package com.sydedex.stocktracker.fragments

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.sydedex.stocktracker.R
import com.sydedex.stocktracker.database.StockItemDatabase
import com.sydedex.stocktracker.databinding.FragmentNewItemBinding
import com.sydedex.stocktracker.viewmodels.NewItemFragmentViewModel
import com.sydedex.stocktracker.viewmodels.NewItemFragmentViewModel.Request
import com.sydedex.stocktracker.viewmodels.NewItemFragmentViewModelFactory
import java.io.ByteArrayOutputStream

/** The item form: shows the item with the id it is opened on and takes its edits, a photo and a bar code. */
class NewItemFragment : Fragment() {

    /**
     * Built lazily on first use in onCreateView; fromBundle throws IllegalArgumentException if the
     * arguments lack itemId.
     */
    private val viewModel: NewItemFragmentViewModel by viewModels {
        NewItemFragmentViewModelFactory(
            NewItemFragmentArgs.fromBundle(requireArguments()).itemId,
            StockItemDatabase.getInstance(requireActivity()).stockItemDatabaseDao
        )
    }

    /**
     * Both launchers are registered as field initializers, so they exist before the fragment is
     * created, as registerForActivityResult requires. A cancelled capture gives a null picture and
     * changes nothing.
     */
    private val takePicture = registerForActivityResult(ActivityResultContracts.TakePicturePreview()) { picture ->
        picture?.let {
            val png = ByteArrayOutputStream()
            it.compress(Bitmap.CompressFormat.PNG, 100, png)
            viewModel.onPictureTaken(png.toByteArray())
        }
    }

    private val scanBarCode = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val barCode = result.data?.getStringExtra(SCAN_RESULT)
        // Both checks are needed because a cancelled scan may still carry a code in its extras.
        if (result.resultCode == Activity.RESULT_OK && barCode != null) viewModel.onBarCodeScanned(barCode)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: FragmentNewItemBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_new_item, container, false)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        viewModel.stockItem.observe(viewLifecycleOwner) { binding.stockItem = it }

        viewModel.request.observe(viewLifecycleOwner) {
            when (it ?: return@observe) {
                Request.TAKE_PICTURE -> takePicture.launch(null)
                Request.SCAN_BAR_CODE -> scanBarCode.launch(Intent(SCAN_ACTION))
                Request.SHOW_OVERVIEW ->
                    findNavController().navigate(NewItemFragmentDirections.actionNewItemFragmentToListOfItemsFragment())
            }
            // Clearing the request stops a redelivered value, for example on a new view, from
            // launching it again.
            viewModel.onRequestDone()
        }

        return binding.root
    }

    companion object {
        /** The intent a bar-code scanner app answers, and the extra it gives the code in. */
        const val SCAN_ACTION = "com.google.zxing.client.android.SCAN"
        const val SCAN_RESULT = "SCAN_RESULT"
    }
}
