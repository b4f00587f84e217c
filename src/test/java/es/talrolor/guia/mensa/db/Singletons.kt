package es.talrolor.guia.mensa.db

import androidx.lifecycle.ViewModelProvider
import androidx.room.RoomDatabase

/**
 * Robolectric gives each test a new application but keeps static fields: between tests the
 * database singleton is closed and dropped, and so is the view-model factory that holds the
 * previous application (and with it that test's locale and data directory).
 */
fun forgetSingletons(databaseClass: Class<out RoomDatabase>) {
    val instance = databaseClass.getDeclaredField("INSTANCE")
    instance.isAccessible = true
    (instance.get(null) as RoomDatabase?)?.close()
    instance.set(null, null)
    val factory = ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance")
    factory.isAccessible = true
    factory.set(null, null)
}
