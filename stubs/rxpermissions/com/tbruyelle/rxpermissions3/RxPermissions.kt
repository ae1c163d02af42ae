// Stand-in for RxPermissions (com.tbruyelle.rxpermissions3, RxJava 3), not served here.
package com.tbruyelle.rxpermissions3

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class RxPermissions private constructor(private val host: () -> FragmentActivity) {
    constructor(fragment: Fragment) : this({ fragment.requireActivity() })
    constructor(activity: FragmentActivity) : this({ activity })

    /** Emits true when every permission is granted, asking Android for the missing ones first. */
    fun request(vararg permissions: String): Observable<Boolean> = Observable.defer {
        val activity = host()
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) return@defer Observable.just(true)
        val fm = activity.supportFragmentManager
        val asker = fm.findFragmentByTag(TAG) as? AskFragment
            ?: AskFragment().also { fm.beginTransaction().add(it, TAG).commitNow() }
        asker.ask(missing.toTypedArray())
    }

    /** Headless fragment that asks Android and hands each answer to its subject. */
    class AskFragment : Fragment() {
        private val pending = HashMap<Int, PublishSubject<Boolean>>()
        private var nextCode = 42

        @Suppress("DEPRECATION")
        fun ask(permissions: Array<String>): Observable<Boolean> {
            val subject = PublishSubject.create<Boolean>()
            val code = nextCode++
            pending[code] = subject
            // The subject is subscribed first, so even an answer given at once reaches the caller.
            return subject.mergeWith(Observable.fromAction<Boolean> { requestPermissions(permissions, code) })
        }

        @Deprecated("Deprecated in Java")
        override fun onRequestPermissionsResult(code: Int, permissions: Array<out String>, results: IntArray) {
            pending.remove(code)?.apply {
                onNext(results.isNotEmpty() && results.all { it == PackageManager.PERMISSION_GRANTED })
                onComplete()
            }
        }
    }

    private companion object {
        const val TAG = "RxPermissionsStandIn"
    }
}
