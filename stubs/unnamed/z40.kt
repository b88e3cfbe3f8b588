// Stand-in: the image loader's DataSource enum under the code's name z40 (NETWORK...); ImageDataSource is its
// stand-in.
package unnamed

typealias z40 = ImageDataSource
