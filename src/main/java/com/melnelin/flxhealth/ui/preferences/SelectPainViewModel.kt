/*
 * Supplies the repository's issues to the pain-selection dialog and keeps the set of issues the
 * user has checked.
 */
package com.melnelin.flxhealth.ui.preferences

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import com.melnelin.flxhealth.models.Issue
import com.melnelin.flxhealth.repository.IssueRepository
import javax.inject.Inject

class SelectPainViewModel @Inject constructor(issueRepository: IssueRepository) : ViewModel() {
    /**
     * A repository result without data becomes an empty list.
     */
    val issues: LiveData<List<Issue>> = issueRepository.issues().map {
        it.data ?: listOf()
    }
    /**
     * Starts as an empty set; insert and remove change it in place, then reassign value to notify
     * observers, and a duplicate insert leaves it unchanged.
     */
    private val selectedIssues = MutableLiveData(mutableSetOf<Issue>())

    fun selectedIssues() = selectedIssues

    fun insertIssue(issue: Issue) {
        selectedIssues.apply {
            value = value!!.apply {
                add(issue)
            }
        }
    }

    fun removeIssue(issue: Issue) {
        selectedIssues.apply {
            value = value!!.apply {
                remove(issue)
            }
        }
    }
}
