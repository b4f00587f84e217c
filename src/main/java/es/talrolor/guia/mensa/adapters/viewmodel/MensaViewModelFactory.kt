package es.talrolor.guia.mensa.adapters.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class MensaViewModelFactory (val arg:Int) :
    ViewModelProvider.Factory {


    /**
     * The requested class needs a public constructor taking a single Int, otherwise getConstructor
     * throws NoSuchMethodException.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Instantiates the requested ViewModel through its (Int) constructor
        return modelClass.getConstructor(Int::class.java).newInstance(arg)
    }
}
