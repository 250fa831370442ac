package com.sydedex.stocktracker

import androidx.fragment.app.FragmentActivity

/** Hosts the navigation graph (activity_main), which starts on the stock overview. */
class MainActivity : FragmentActivity(R.layout.activity_main)
