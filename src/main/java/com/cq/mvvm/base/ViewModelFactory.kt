/*
 * Creates any ViewModel through its no-argument constructor by reflection; a class without one
 * fails with NoSuchMethodException.
 */
package com.cq.mvvm.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T = modelClass.getDeclaredConstructor().newInstance()
}
