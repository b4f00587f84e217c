package es.talrolor.guia.mensa.activity

interface UtilComponentBase {
    val value: Any?;
    var currentTool: UtilBaseActivity;

    fun callRecalcular(){
        currentTool.recalcular();
    }

    fun setFirsItemAsSelected(){

    }
    /**
     * Stores the activity that callRecalcular notifies, then applies the default selection.
     */
    fun setParent(parent: UtilBaseActivity){
        this.currentTool = parent;
        setFirsItemAsSelected();
    }

    fun String.toDouble() = java.lang.Double.parseDouble(this);



}
