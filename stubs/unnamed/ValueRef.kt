// Stand-in: kotlin.jvm.internal.Ref.ObjectRef under the code's name ValueRef: the last value an EmitCollector passed on.
package unnamed

class ValueRef {
    var value: Any? = null
}
