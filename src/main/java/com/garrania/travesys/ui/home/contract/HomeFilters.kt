/*
 * Holds two list filters for the home screen: one keeps modules flagged active, the other keeps
 * items whose campaignId is non-zero.
 */
package com.garrania.travesys.ui.home.contract

import com.garrania.travesys.data.model.home.ModulesConfig
import com.garrania.travesys.data.model.homepage.HomePageData

fun filterActiveModules(dataItems: ArrayList<ModulesConfig>): ArrayList<ModulesConfig> = dataItems.filter { it.isActive } as ArrayList<ModulesConfig>
fun filterCampaignItems(dataItems: List<HomePageData>): List<HomePageData> = dataItems.filter { it.campaignId != 0 }
