/*
 * Pairs a Classroom with a selection flag, so a list of classrooms can track which ones are
 * checked.
 */
package com.norrovo.norrovo.norrovo.models;

import com.norrovo.norrovo.norrovo.data.model.homework.Classroom;

public class ClassCheckModel {

    private Classroom mClassroom;
    /**
     * Boxed Boolean, so it stays null after the no-argument constructor until setSelecyed is
     * called, and unboxing it before then throws.
     */
    private Boolean isSelecyed;

    public ClassCheckModel(){}

    public ClassCheckModel(Classroom mClassroom, Boolean isSelecyed) {
        this.mClassroom = mClassroom;
        this.isSelecyed = isSelecyed;
    }

    public Classroom getmClassroom() {
        return mClassroom;
    }

    public void setmClassroom(Classroom mClassroom) {
        this.mClassroom = mClassroom;
    }

    public Boolean getSelecyed() {
        return isSelecyed;
    }

    public void setSelecyed(Boolean selecyed) {
        isSelecyed = selecyed;
    }
}
