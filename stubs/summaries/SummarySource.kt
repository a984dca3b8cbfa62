// Name for androidx.preference's summary provider.
package summaries

typealias SummarySource = androidx.preference.Preference.SummaryProvider<androidx.preference.Preference>
