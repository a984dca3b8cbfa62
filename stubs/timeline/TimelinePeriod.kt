// Stand-in for a timeline's period.
package timeline

class TimelinePeriod
