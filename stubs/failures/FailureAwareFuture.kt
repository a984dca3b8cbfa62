// Stand-in for Guava's marker of futures that expose their failure without waiting.
package failures

interface FailureAwareFuture
