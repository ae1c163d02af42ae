/*
 * Fallback that BaseMVActivity creates when it finds no concrete ViewModel type argument.
 */
package com.cq.mvvm.base

class NoViewModel : BaseViewModel()
