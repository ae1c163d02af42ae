/*
 * Base ViewModel that also observes the host's lifecycle and reports UI work through the four
 * LiveData in defUI. launchGo posts showDialog, runs the block, turns any error other than
 * cancellation into toastEvent, and posts dismissDialog in finally.
 */
package com.cq.mvvm.base

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cq.mvvm.event.Message
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

open class BaseViewModel : ViewModel(), DefaultLifecycleObserver {
    val defUI = UIChange()

    /** Runs block on viewModelScope (main thread) behind the loading dialog; a failure becomes a toast of its message. */
    fun launchGo(block: suspend CoroutineScope.() -> Unit, isShowDialog: Boolean = true) {
        viewModelScope.launch {
            if (isShowDialog) defUI.showDialog.value = Unit
            try {
                block()
            } catch (e: CancellationException) {
                // Cancellation is rethrown, so a cleared ViewModel stops without a toast; the
                // finally block still hides the dialog.
                throw e
            } catch (e: Throwable) {
                defUI.toastEvent.value = e.message ?: e.toString()
            } finally {
                if (isShowDialog) defUI.dismissDialog.value = Unit
            }
        }
    }

    class UIChange {
        val showDialog = MutableLiveData<Unit>()
        val dismissDialog = MutableLiveData<Unit>()
        val toastEvent = MutableLiveData<String>()
        val msgEvent = MutableLiveData<Message>()
    }
}
