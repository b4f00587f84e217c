package es.talrolor.guia.mensa.adapters.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

class PageViewModel : ViewModel() {

  private val mTitle: MutableLiveData<String> = MutableLiveData()
  /**
   * Recomputed each time setTitle runs. Until a value is set, text emits nothing.
   */
  val text: LiveData<String> = Transformations.map(mTitle) {
    "Contact not available in " + it
  }

  fun setTitle(title: String) {
    mTitle.value = title
  }
}
