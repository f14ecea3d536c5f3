/*
 * Hosts the guessing quiz. Once its layout exists, it places a SongGuessingFrg into
 * R.id.fr_container under the "songAnswer" tag. A child that already has that tag is reused, so
 * recreating this fragment does not add a second quiz.
 */
package com.solvotor.shortvideo.greathit.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.quavafen.stepaward.base.fragment.BaseFragment
import com.solvotor.shortvideo.greathit.R

class SongMainFragment : BaseFragment() {
     override fun onCreateView(
         inflater: LayoutInflater,
         container: ViewGroup?,
         savedInstanceState: Bundle?
     ): View {
         return inflater.inflate(R.layout.fragment_song_main, container,false)
     }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        var fr = childFragmentManager.findFragmentByTag("songAnswer")
        if(fr == null){
            fr = SongGuessingFrg()
        }else{
            fr = childFragmentManager.findFragmentByTag("songAnswer")
        }
        // The isAdded check skips a child that is already attached, and commitNow attaches a new
        // one synchronously before onViewCreated returns.
        if (fr != null && !fr.isAdded) {
            childFragmentManager.beginTransaction().add(R.id.fr_container, fr, "songAnswer")
                .commitNow()
        }
    }

    /**
     * Returning false leaves back-press handling to the caller.
     */
    override fun onBackPressed(): Boolean {
        return false
    }

    override fun lazyFetchData() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViews()
    }

    var views: MutableMap<Int, View?> = LinkedHashMap<Int, View?>()

    fun clearViews() {
        views.clear()
    }

}
