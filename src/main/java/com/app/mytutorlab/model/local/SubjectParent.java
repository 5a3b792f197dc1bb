package com.app.mytutorlab.model.local;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.List;

/**
 * One subject as an expandable group; its courses are the child rows.
 */
public class SubjectParent extends ExpandableGroup<Course> {

    private int subjectID;

    public SubjectParent(String title, List<Course> items) {
        super(title, items);
    }

    public void setSubjectID(int subjectID) {
        this.subjectID = subjectID;
    }
}
