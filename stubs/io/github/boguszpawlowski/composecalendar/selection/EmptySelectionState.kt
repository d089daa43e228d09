// Stand-in for composecalendar's EmptySelectionState (io.github.boguszpawlowski.composecalendar), written for this app: a calendar whose days cannot be selected.
package io.github.boguszpawlowski.composecalendar.selection

object EmptySelectionState
