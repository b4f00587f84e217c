/*
 * Contract for input components: setParent stores the owning activity and then calls
 * setFirstItemAsSelected, which is empty by default, and callRecalcular asks that activity to
 * recompute.
 */
package es.talrolor.guia.mensa.activity

interface UtilComponentBase {
    fun getValue(): Any?;
    var currentTool: UtilBaseActivity;

    fun callRecalcular(){
        currentTool.recalcular();
    }

    fun setFirstItemAsSelected(){

    }
    fun setParent(parent: UtilBaseActivity){
        this.currentTool = parent;
        setFirstItemAsSelected();
    }

    fun String.toDouble() = java.lang.Double.parseDouble(this);



}

val UtilComponentBase.value: Any? get() = getValue()
val es.talrolor.guia.mensa.components.ListItemsView.value: String get() = getValue()
