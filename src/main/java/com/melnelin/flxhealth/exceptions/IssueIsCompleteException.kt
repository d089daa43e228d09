/*
 * Exception that IssueInteractor.completePain catches to report that an exercise program has been
 * finished.
 */
package com.melnelin.flxhealth.exceptions

class IssueIsCompleteException: Exception("Issue is complete")
