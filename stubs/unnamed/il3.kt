// Stands in for Compose Foundation's MutatePriority: a mutation may interrupt one of lower or equal priority (PreventUserInput is never interrupted).
package unnamed

enum class il3 { Default, UserInput, PreventUserInput }
