// Stand-in: okio.Buffer under the code's name xo.
package unnamed

typealias xo = okio.Buffer
