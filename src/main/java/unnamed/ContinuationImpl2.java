/*
 * Saves the resumed result and calls ProgramRepository.loadSearchTerms again with itself as the
 * continuation.
 */
package unnamed;

public final class ContinuationImpl2 extends Continuation2 {
  public Object result;

  public final ProgramRepository dispatcher;

  public int label;

  public ContinuationImpl2(ProgramRepository programRepository, Continuation2 continuation) {
    super(continuation);
    this.dispatcher = programRepository;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Setting the sign bit of label marks this call as a resumption rather than a fresh call.
    this.label |= Integer.MIN_VALUE;
    return this.dispatcher.loadSearchTerms(this);
  }
}
