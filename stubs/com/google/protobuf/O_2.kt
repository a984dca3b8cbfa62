// Name for a merged marker interface with no members of its own.
package com.google.protobuf

interface O_2
