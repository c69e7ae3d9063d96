// Stands in for kotlinx-coroutines' FlowCollector under the name UnfinishedWorkCheck casts to (the
// retryWhen collector): the real interface.
package unnamed

typealias FlowEmitter = kotlinx.coroutines.flow.FlowCollector<Any?>
