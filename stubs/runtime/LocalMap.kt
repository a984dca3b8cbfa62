// Stand-in for the Compose runtime's internal persistent map of composition locals, a marker type.
package runtime

interface LocalMap
