package es.talrolor.guia.mensa.utils.filtros

import java.io.Serializable

/**
 * One pick of the microorganism filter, as MicroFilter stores it.
 * A FilterItemComp pick: the link it was made under (or -1), the picked component's id, its label.
 * A button or switch pick: the button or switch id, the code it carries, "button" or "switch".
 */
class SelectedFilterItem(
    private val secondLevelItemId: Int,
    private val thirdLevelItemId: Int,
    private val thirdLevelItemText: String
) : Serializable {

    fun getSecondLevelItemId(): Int {
        return secondLevelItemId
    }

    fun getThirdLevelItemId(): Int {
        return thirdLevelItemId
    }

    fun getThirdLevelItemText(): String {
        return thirdLevelItemText
    }
}
