// Stand-in for an image loader's disk-cache write options.
package cacheoptions

interface CacheEntryOptions
