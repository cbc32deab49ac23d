/*
 * Implements an HTTP service object with two resource functions, each of which first runs the
 * caller's configured request filters and then replies with the text "some". On a fresh call, a
 * new FilterContext is initialised with this service, its name and the resource name, stored on
 * the caller, and passed to each filter's filterRequest together with caller and request; a false
 * result ends the resource without a reply. timeoutTest408 then reads the request's text payload
 * and logs it or an error before replying, while timeoutTest500 sleeps for 3000 milliseconds
 * first, and both log an error if respond returns one. Each blocking step records a state number,
 * and if the strand yields, all locals are saved to a frame on the strand so that a later call
 * with that strand re-enters at the same step.
 */
import ballerina.http.FilterContext;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.Strand;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ChannelDetails;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.stdlib.log.LogError;
import org.ballerinalang.stdlib.log.LogInfo;
import org.ballerinalang.stdlib.runtime.nativeimpl.Sleep;
import org.ballerinalang.utils.Iterate;
import org.ballerinalang.utils.Next;

/**
 * Method calls reach this object through call(); get and set accept no names, so any field access
 * on it throws.
 */
public class idleTimeout__service_15 extends AbstractObjectValue implements ObjectValue {
	/**
	 * Runs the filter chain for the request and, if every filter accepts it, logs the text payload
	 * and responds. The method returns nothing; its outcome shows only through the respond call,
	 * the log lines and, when the strand yields, the frame it leaves on strand.frames.
	 */
	public void timeoutTest408(Strand strand, ObjectValue caller, boolean callerType,
	                           ObjectValue request, boolean requestType) {
		// Registers an empty array of channel details for this call.
		strand.updateChannelDetails(new ChannelDetails[0]);
		// A cancelled strand stops here by throwing a cancelled-future error, before any frame is
		// restored or any call is made.
		if (strand.cancel) {
			throw BallerinaErrors.createCancelledFutureError();
		}
		
		// All locals are declared up front with null or zero so the save block at the end can copy
		// every one of them, whatever step the strand yielded at; many are plain copies of one
		// another, each holding a value at one step.
		ObjectValue filterContext = null;
		ObjectValue newFilterContext = null;
		ObjectValue createdFilterContext = null;
		ObjectValue initTarget = null;
		ObjectValue serviceObject = null;
		String serviceName = null;
		String resourceName = null;
		Object initResult = null;
		ObjectValue filterContextCopy = null;
		ObjectValue filterContextValue = null;
		Object setKey = null;
		ObjectValue callerForSet = null;
		String filterContextField = null;
		ArrayValue filterArray = null;
		ArrayValue castFilters = null;
		Object filtersValue = null;
		MapValue config = null;
		ObjectValue callerForConfig = null;
		String configField = null;
		String filtersField = null;
		Object iterator = null;
		Object filtersIterable = null;
		ArrayValue filtersCopy = null;
		Object iterateResult = null;
		Object nextEntry = null;
		Object firstEntry = null;
		Object iteratorRef = null;
		Object iteratorCopy = null;
		Object iteratorCheck = null;
		Object nilValue = null;
		// Flags such as this one are kept as 0 or 1 ints and stored in the frame as booleans; any
		// value above zero counts as true in the checks below.
		int iteratorIsNil = 0;
		Object nilIterator = null;
		Object nilIteratorCopy = null;
		Object nilIteratorRef = null;
		int iteratorIsAny = 0;
		Object iteratorAny = null;
		Object anyIterator = null;
		Object anyIteratorCopy = null;
		Object anyIteratorRef = null;
		Object firstEntryCast = null;
		Object nextTarget = null;
		Object firstNextResult = null;
		Object entryCopy = null;
		Object entryCheck = null;
		Object nilCompare = null;
		int hasEntry = 0;
		ObjectValue filter = null;
		MapValue entry = null;
		Object entryValue = null;
		String valueField = null;
		ObjectValue filterValue = null;
		Object nextEntryCast = null;
		Object loopIterator = null;
		Object loopIteratorCopy = null;
		Object loopNextResult = null;
		ObjectValue filterTarget = null;
		ObjectValue filterCaller = null;
		ObjectValue filterRequest = null;
		ObjectValue filterContextArg = null;
		boolean filterPassed = false;
		int filterRejected = 0;
		Object unusedSlot = null;
		Object payloadResult = null;
		ObjectValue payloadRequest = null;
		Object payloadCallResult = null;
		int payloadIsString = 0;
		Object payloadCheck = null;
		Object payloadMessage = null;
		String payloadText = null;
		Object payloadValue = null;
		Object infoNil = null;
		Object errorMessage = null;
		String errorMessageText = null;
		ErrorValue payloadError = null;
		Object payloadErrorValue = null;
		Object errorNil = null;
		Object respondResult = null;
		ObjectValue responder = null;
		Object responseBody = null;
		String responseText = null;
		Object respondCallResult = null;
		int respondFailed = 0;
		Object respondCheck = null;
		Object respondErrorMessage = null;
		String respondErrorText = null;
		ErrorValue respondError = null;
		Object respondErrorValue = null;
		Object respondErrorNil = null;
		Object unusedSlot2 = null;
		// state is the resume point: 0 on a fresh call, otherwise the number set just before the
		// blocking call that yielded.
		int state = 0;
		// Resume from the frame saved when the strand last yielded.
		if (strand.resumeIndex > 0) {
			// Pops the top frame, mirroring the push at the end of this method; the cast assumes
			// that the frame on top belongs to this method.
			idleTimeout__service_15_timeoutTest408Frame frame = (idleTimeout__service_15_timeoutTest408Frame) strand.frames[--strand.resumeIndex];
			caller = frame._1;
			// The two boolean parameters sit after all the locals, in slots _92 and _93.
			callerType = frame._92;
			request = frame._2;
			requestType = frame._93;
			filterContext = frame._3;
			newFilterContext = frame._4;
			createdFilterContext = frame._5;
			initTarget = frame._6;
			serviceObject = frame._7;
			serviceName = frame._8;
			resourceName = frame._9;
			initResult = frame._10;
			filterContextCopy = frame._11;
			filterContextValue = frame._12;
			setKey = frame._13;
			callerForSet = frame._14;
			filterContextField = frame._15;
			filterArray = frame._16;
			castFilters = frame._17;
			filtersValue = frame._18;
			config = frame._19;
			callerForConfig = frame._20;
			configField = frame._21;
			filtersField = frame._22;
			iterator = frame._23;
			filtersIterable = frame._24;
			filtersCopy = frame._25;
			iterateResult = frame._26;
			nextEntry = frame._27;
			firstEntry = frame._28;
			iteratorRef = frame._29;
			iteratorCopy = frame._30;
			iteratorCheck = frame._31;
			nilValue = frame._32;
			// Boolean frame slots become the 0/1 ints that the flags use again.
			iteratorIsNil = frame._33 ? 1 : 0;
			nilIterator = frame._34;
			nilIteratorCopy = frame._35;
			nilIteratorRef = frame._36;
			iteratorIsAny = frame._37 ? 1 : 0;
			iteratorAny = frame._38;
			anyIterator = frame._39;
			anyIteratorCopy = frame._40;
			anyIteratorRef = frame._41;
			firstEntryCast = frame._42;
			nextTarget = frame._43;
			firstNextResult = frame._44;
			entryCopy = frame._45;
			entryCheck = frame._46;
			nilCompare = frame._47;
			hasEntry = frame._48 ? 1 : 0;
			filter = frame._49;
			entry = frame._50;
			entryValue = frame._51;
			valueField = frame._52;
			filterValue = frame._53;
			nextEntryCast = frame._54;
			loopIterator = frame._55;
			loopIteratorCopy = frame._56;
			loopNextResult = frame._57;
			filterTarget = frame._58;
			filterCaller = frame._59;
			filterRequest = frame._60;
			filterContextArg = frame._61;
			filterPassed = frame._62;
			filterRejected = frame._63 ? 1 : 0;
			unusedSlot = frame._64;
			payloadResult = frame._65;
			payloadRequest = frame._66;
			payloadCallResult = frame._67;
			payloadIsString = frame._68 ? 1 : 0;
			payloadCheck = frame._69;
			payloadMessage = frame._70;
			payloadText = frame._71;
			payloadValue = frame._72;
			infoNil = frame._73;
			errorMessage = frame._74;
			errorMessageText = frame._75;
			payloadError = frame._76;
			payloadErrorValue = frame._77;
			errorNil = frame._78;
			respondResult = frame._79;
			responder = frame._80;
			responseBody = frame._81;
			responseText = frame._82;
			respondCallResult = frame._83;
			respondFailed = frame._84 ? 1 : 0;
			respondCheck = frame._85;
			respondErrorMessage = frame._86;
			respondErrorText = frame._87;
			respondError = frame._88;
			respondErrorValue = frame._89;
			respondErrorNil = frame._90;
			unusedSlot2 = frame._91;
			state = frame.state;
		}
		// Each labelled block ends just before a resume point: break label jumps past the block to
		// that point, and break suspend jumps to the frame-saving code. For example, state 17
		// breaks logPayload and lands on the info-log call.
		suspend: {
			afterRespondErrorLog: {
				logRespondError: {
					checkRespondResult: {
						sendResponse: {
							prepareResponse: {
								infoLogged: {
									logPayload: {
										errorLogged: {
											logReadError: {
												checkPayload: {
													readPayload: {
														int step;
														runFilters: {
															startFilterLoop: {
																storeEntry: {
																	entryReady: {
																		anyHandled: {
																			firstNextDone: {
																				fetchFirstEntry: {
																					checkAny: {
																						checkNil: {
																							// Each state resumes at the point where the strand yielded.
																							switch (state) {
																								case 0:
																								{
																									// A new FilterContext is built each time the method
																									// enters at state 0.
																									createdFilterContext = new FilterContext((BObjectType) ballerina.http.___init.$type$FilterContext);
																									newFilterContext = createdFilterContext;
																									initTarget = newFilterContext;
																									serviceObject = this;
																									serviceName = "idleTimeout$$service$15";
																									resourceName = "timeoutTest408";
																									initResult = null;
																									state = 0;
																									// Arguments are laid out as value and flag pairs
																									// with each flag set to true, so six slots carry
																									// three values: this service, its name and the
																									// resource name.
																									Object[] initArgs = new Object[6];
																									initArgs[0] = serviceObject;
																									initArgs[1] = true;
																									initArgs[2] = serviceName;
																									initArgs[3] = true;
																									initArgs[4] = resourceName;
																									initArgs[5] = true;
																									// The return value is dropped and only a yield
																									// matters here; if the strand yielded, state is
																									// still 0, so the resume re-enters case 0.
																									initTarget.call(strand, "__init", initArgs);
																									if (!strand.yield) {
																										filterContextCopy = newFilterContext;
																										filterContext = filterContextCopy;
																										filterContextValue = filterContext;
																										callerForSet = caller;
																										filterContextField = "filterContext";
																										// The context is stored on the caller under
																										// "filterContext" before any filter runs, so the
																										// caller holds the same object that each filter
																										// receives.
																										callerForSet.set(filterContextField, filterContextValue);
																										setKey = filterContextField;
																										callerForConfig = caller;
																										configField = "config";
																										// The filter list comes from the caller's "config"
																										// map under "filters", and the checked cast below
																										// rejects a value that is not an array of Filter.
																										config = (MapValue) callerForConfig.get(configField);
																										filtersField = "filters";
																										filtersValue = config.getOrThrow(filtersField);
																										castFilters = (ArrayValue) TypeChecker.checkCast(filtersValue,
																												new BArrayType(ballerina.http.___init.$type$Filter, -1));
																										filterArray = castFilters;
																										filtersCopy = filterArray;
																										filtersIterable = filtersCopy;
																										// Leaves the switch and falls through to the iterate
																										// call, which sets state 1.
																										break;
																									}
																									// Reached only when __init yielded; the frame is
																									// saved with state 0.
																									break suspend;
																								}
																								// The cases below map each saved state to the label
																								// whose end is its resume point. Cases 9 to 14 also
																								// pick the step at which the filter loop continues;
																								// for example, state 11 sets step 3 and re-enters
																								// the filterRequest call.
																								case 1:
																									break;
																								case 2:
																									break checkNil;
																								case 3:
																									break entryReady;
																								case 4:
																									break checkAny;
																								case 5:
																									break fetchFirstEntry;
																								case 6:
																									break firstNextDone;
																								case 7:
																									break anyHandled;
																								case 8:
																									break startFilterLoop;
																								case 9:
																									step = 1;
																									break runFilters;
																								case 10:
																									step = 2;
																									break runFilters;
																								case 11:
																									step = 3;
																									break runFilters;
																								case 12:
																									step = 4;
																									break runFilters;
																								// State 13, like 25 and 26 below, returns at once
																								// without further work.
																								case 13:
																									return;
																								case 14:
																									step = 5;
																									break runFilters;
																								case 15:
																									break readPayload;
																								case 16:
																									break checkPayload;
																								case 17:
																									break logPayload;
																								case 18:
																									break infoLogged;
																								case 19:
																									break logReadError;
																								case 20:
																									break errorLogged;
																								case 21:
																									break sendResponse;
																								case 22:
																									break checkRespondResult;
																								case 23:
																									break logRespondError;
																								case 24:
																									break afterRespondErrorLog;
																								case 25:
																									return;
																								case 26:
																									return;
																								// An unknown state saves the frame again unchanged
																								// and returns.
																								default:
																									break suspend;
																							}
																							state = 1;
																							// When an external call blocked, the strand
																							// re-enters with blockedOnExtern set and the result
																							// in strand.returnValue; the flag is cleared and
																							// that value is used instead of starting the
																							// iteration again.
																							if (strand.blockedOnExtern) {
																								strand.blockedOnExtern = false;
																								iterateResult = strand.returnValue;
																							} else {
																								iterateResult = Iterate.iterate(strand, filtersIterable);
																							}
																							// If iterate yielded, break suspend saves the frame
																							// with state 1, so the step is tried again on
																							// resume.
																							if (strand.yield) {
																								break suspend;
																							}
																							iterator = iterateResult;
																							iteratorCopy = iterator;
																							iteratorRef = iteratorCopy;
																							iteratorCheck = iteratorRef;
																							nilValue = null;
																							iteratorIsNil = TypeChecker.isEqual(iteratorCheck, nilValue) ? 1 : 0;
																						}
																						// Nil path: the nil iterator itself becomes the
																						// first entry, so the loop below finds no entry and
																						// goes straight on to the payload read.
																						if (iteratorIsNil > 0) {
																							nilIteratorCopy = iteratorRef;
																							nilIterator = nilIteratorCopy;
																							nilIteratorRef = nilIterator;
																							firstEntry = nilIteratorRef;
																							break entryReady;
																						}
																						// Only an iterator of type any is advanced.
																						// Otherwise break anyHandled skips the first next
																						// call, and firstEntry keeps its current value (null
																						// on a fresh call), which ends the loop at once.
																						iteratorAny = iteratorRef;
																						iteratorIsAny = TypeChecker.checkIsType(iteratorAny,
																								BTypes.typeAny) ? 1 : 0;
																					}
																					if (iteratorIsAny <= 0) {
																						break anyHandled;
																					}
																					anyIteratorRef = iteratorRef;
																					anyIteratorCopy = anyIteratorRef;
																					anyIterator = anyIteratorCopy;
																					nextTarget = anyIterator;
																				}
																				// State 5 marks the first next call; on a resume
																				// with blockedOnExtern, its value comes from
																				// strand.returnValue.
																				state = 5;
																				if (strand.blockedOnExtern) {
																					strand.blockedOnExtern = false;
																					firstNextResult = strand.returnValue;
																				} else {
																					firstNextResult = Next.next(strand, nextTarget);
																				}
																				if (strand.yield) {
																					break suspend;
																				}
																				// Each next result must be either a map whose values
																				// are Filters or nil, and nil marks the end of the
																				// list.
																				BType[] entryTypes = new BType[2];
																				entryTypes[0] = new BMapType(ballerina.http.___init.$type$Filter);
																				entryTypes[1] = BTypes.typeNull;
																				firstEntryCast = TypeChecker.checkCast(firstNextResult,
																						new BUnionType(entryTypes));
																				firstEntry = firstEntryCast;
																			}
																		}
																		// The nil, non-any and normal paths all end by
																		// copying firstEntry into nextEntry.
																		break storeEntry;
																	}
																}
																entryCopy = firstEntry;
																nextEntry = entryCopy;
															}
															// A fresh pass starts the loop at step 0; resumed
															// states 9 to 14 break runFilters earlier and keep
															// the step they set.
															step = 0;
														}
														// Steps: 0 tests the pending entry for nil, 1 takes
														// its filter, 2 fetches the following entry, 3 calls
														// filterRequest and 4 returns on rejection, while
														// any other step goes back to 0. The next entry is
														// fetched before the current filter runs, so with
														// filters [a, b] the loop reads b's entry and calls
														// a, then reads nil and calls b, and exits at step
														// 0.
														filterLoop: while (true) {
															switch (step) {
																case 0:
																	entryCheck = nextEntry;
																	nilCompare = null;
																	hasEntry = !TypeChecker.isEqual(entryCheck, nilCompare) ? 1 : 0;
																	step = 1;
																	continue;
																case 1:
																	{
																		if (hasEntry <= 0) {
																			// No entry is left, so every filter accepted the
																			// request and the payload read targets the original
																			// request.
																			payloadRequest = request;
																			break filterLoop;
																		}
																		entryValue = nextEntry;
																		entry = (MapValue) TypeChecker.checkCast(entryValue,
																				new BMapType(ballerina.http.___init.$type$Filter));
																		valueField = "value";
																		// The filter object is taken from the entry's
																		// "value" field.
																		filterValue = (ObjectValue) entry.getOrThrow(valueField);
																		filter = filterValue;
																		loopIteratorCopy = iterator;
																		loopIterator = loopIteratorCopy;
																		step = 2;
																		continue;
																	}
																case 2:
																	// State 10 re-enters at step 2 after a yield during
																	// next; when the strand has yielded, the break below
																	// leaves the switch and falls to break suspend.
																	state = 10;
																	if (strand.blockedOnExtern) {
																		strand.blockedOnExtern = false;
																		loopNextResult = strand.returnValue;
																	} else {
																		loopNextResult = Next.next(strand, loopIterator);
																	}
																	if (!strand.yield) {
																		BType[] entryTypes = new BType[2];
																		entryTypes[0] = new BMapType(ballerina.http.___init.$type$Filter);
																		entryTypes[1] = BTypes.typeNull;
																		nextEntryCast = TypeChecker.checkCast(loopNextResult,
																				new BUnionType(entryTypes));
																		nextEntry = nextEntryCast;
																		filterTarget = filter;
																		filterCaller = caller;
																		filterRequest = request;
																		filterContextArg = filterContext;
																		step = 3;
																		continue;
																	}
																	break;
																case 3:
																	{
																		// State 11 re-enters at step 3 and repeats the
																		// filterRequest call on resume.
																		state = 11;
																		Object[] filterArgs = new Object[6];
																		filterArgs[0] = filterCaller;
																		filterArgs[1] = true;
																		filterArgs[2] = filterRequest;
																		filterArgs[3] = true;
																		filterArgs[4] = filterContextArg;
																		filterArgs[5] = true;
																		// The result is cast to Boolean. Every filter gets
																		// the same caller, request and context objects.
																		filterPassed = (Boolean) filterTarget.call(strand,
																				"filterRequest", filterArgs);
																		if (!strand.yield) {
																			filterRejected = !filterPassed ? 1 : 0;
																			step = 4;
																			continue;
																		}
																		break;
																	}
																case 4:
																	{
																		if (filterRejected <= 0) {
																			step = 5;
																			continue;
																		}
																		// A filter that returns false ends the resource
																		// here, with no payload read, no response and no log
																		// from this method.
																		return;
																	}
																default:
																	{
																		step = 0;
																		continue;
																	}
															}
															// Reached only when a step broke out of the switch,
															// which happens just after a yield at step 2 or 3.
															break suspend;
														}
													}
													// State 15 marks the payload read; a resume at state
													// 15 repeats getTextPayload.
													state = 15;
													payloadCallResult = payloadRequest.call(strand, "getTextPayload", new Object[0]);
													if (strand.yield) {
														break suspend;
													}
													payloadResult = payloadCallResult;
													payloadCheck = payloadResult;
													// Only a string result takes the info-log path; any
													// other result is cast to error below.
													payloadIsString = TypeChecker.checkIsType(payloadCheck, BTypes.typeString) ? 1 : 0;
												}
												if (payloadIsString > 0) {
													payloadValue = payloadResult;
													payloadText = (String) TypeChecker.checkCast(payloadValue, BTypes.typeString);
													payloadMessage = payloadText;
													infoNil = null;
													break logPayload;
												}
												// A non-string result is logged with the message
												// "Error reading request", and the resource still
												// responds afterwards.
												errorMessageText = "Error reading request";
												errorMessage = errorMessageText;
												payloadErrorValue = payloadResult;
												payloadError = (ErrorValue) TypeChecker.checkCast(payloadErrorValue, BTypes.typeError);
												errorNil = null;
											}
											// State 19 resumes the read-error log; after a blocked
											// external call, only the flag is cleared and the log
											// is not repeated.
											state = 19;
											if (strand.blockedOnExtern) {
												strand.blockedOnExtern = false;
											} else {
												LogError.printError(strand, errorMessage, payloadError);
											}
											if (strand.yield) {
												break suspend;
											}
										}
										// After the read error is logged, the info log is skipped
										// and control goes to the response.
										break prepareResponse;
									}
									// State 17 resumes the info log of the payload text.
									state = 17;
									if (strand.blockedOnExtern) {
										strand.blockedOnExtern = false;
									} else {
										LogInfo.printInfo(strand, payloadMessage);
									}
									if (strand.yield) {
										break suspend;
									}
								}
							}
							// Both payload paths join here, and the response body is the fixed
							// text "some".
							responder = caller;
							responseText = "some";
							responseBody = responseText;
						}
						// State 21 marks the respond call on the caller.
						state = 21;
						Object[] respondArgs = new Object[2];
						respondArgs[0] = responseBody;
						respondArgs[1] = true;
						respondCallResult = responder.call(strand, "respond", respondArgs);
						if (strand.yield) {
							break suspend;
						}
						respondResult = respondCallResult;
						respondCheck = respondResult;
						// Only an error result counts as a failed respond; any other result ends
						// the resource normally.
						respondFailed = TypeChecker.checkIsType(respondCheck, BTypes.typeError) ? 1 : 0;
					}
					if (respondFailed <= 0) {
						return;
					}
					// A failed respond is logged rather than raised, so the method still returns
					// normally.
					respondErrorText = "Error sending response";
					respondErrorMessage = respondErrorText;
					respondErrorValue = respondResult;
					respondError = (ErrorValue) TypeChecker.checkCast(respondErrorValue, BTypes.typeError);
					respondErrorNil = null;
				}
				// State 23 resumes the log of a failed respond.
				state = 23;
				if (strand.blockedOnExtern) {
					strand.blockedOnExtern = false;
				} else {
					LogError.printError(strand, respondErrorMessage, respondError);
				}
				if (strand.yield) {
					break suspend;
				}
			}
			// Normal end of the resource; the code after suspend runs only on a yield.
			return;
		}
		// The strand yielded: save the frame so the call can resume here.
		idleTimeout__service_15_timeoutTest408Frame frame = new idleTimeout__service_15_timeoutTest408Frame();
		// Every local is copied, including the two boolean parameters in slots _92 and _93, so the
		// restore block at the top can rebuild this exact point.
		frame._1 = caller;
		frame._92 = callerType;
		frame._2 = request;
		frame._93 = requestType;
		frame._3 = filterContext;
		frame._4 = newFilterContext;
		frame._5 = createdFilterContext;
		frame._6 = initTarget;
		frame._7 = serviceObject;
		frame._8 = serviceName;
		frame._9 = resourceName;
		frame._10 = initResult;
		frame._11 = filterContextCopy;
		frame._12 = filterContextValue;
		frame._13 = setKey;
		frame._14 = callerForSet;
		frame._15 = filterContextField;
		frame._16 = filterArray;
		frame._17 = castFilters;
		frame._18 = filtersValue;
		frame._19 = config;
		frame._20 = callerForConfig;
		frame._21 = configField;
		frame._22 = filtersField;
		frame._23 = iterator;
		frame._24 = filtersIterable;
		frame._25 = filtersCopy;
		frame._26 = iterateResult;
		frame._27 = nextEntry;
		frame._28 = firstEntry;
		frame._29 = iteratorRef;
		frame._30 = iteratorCopy;
		frame._31 = iteratorCheck;
		frame._32 = nilValue;
		// 0/1 int flags are stored as booleans, and the restore block turns them back with ? 1 :
		// 0.
		frame._33 = iteratorIsNil != 0;
		frame._34 = nilIterator;
		frame._35 = nilIteratorCopy;
		frame._36 = nilIteratorRef;
		frame._37 = iteratorIsAny != 0;
		frame._38 = iteratorAny;
		frame._39 = anyIterator;
		frame._40 = anyIteratorCopy;
		frame._41 = anyIteratorRef;
		frame._42 = firstEntryCast;
		frame._43 = nextTarget;
		frame._44 = firstNextResult;
		frame._45 = entryCopy;
		frame._46 = entryCheck;
		frame._47 = nilCompare;
		frame._48 = hasEntry != 0;
		frame._49 = filter;
		frame._50 = entry;
		frame._51 = entryValue;
		frame._52 = valueField;
		frame._53 = filterValue;
		frame._54 = nextEntryCast;
		frame._55 = loopIterator;
		frame._56 = loopIteratorCopy;
		frame._57 = loopNextResult;
		frame._58 = filterTarget;
		frame._59 = filterCaller;
		frame._60 = filterRequest;
		frame._61 = filterContextArg;
		frame._62 = filterPassed;
		frame._63 = filterRejected != 0;
		frame._64 = unusedSlot;
		frame._65 = payloadResult;
		frame._66 = payloadRequest;
		frame._67 = payloadCallResult;
		frame._68 = payloadIsString != 0;
		frame._69 = payloadCheck;
		frame._70 = payloadMessage;
		frame._71 = payloadText;
		frame._72 = payloadValue;
		frame._73 = infoNil;
		frame._74 = errorMessage;
		frame._75 = errorMessageText;
		frame._76 = payloadError;
		frame._77 = payloadErrorValue;
		frame._78 = errorNil;
		frame._79 = respondResult;
		frame._80 = responder;
		frame._81 = responseBody;
		frame._82 = responseText;
		frame._83 = respondCallResult;
		frame._84 = respondFailed != 0;
		frame._85 = respondCheck;
		frame._86 = respondErrorMessage;
		frame._87 = respondErrorText;
		frame._88 = respondError;
		frame._89 = respondErrorValue;
		frame._90 = respondErrorNil;
		frame._91 = unusedSlot2;
		// state picks the case that the switch takes on the next entry.
		frame.state = state;
		// Pushes the frame and advances resumeIndex; the restore at the top decrements resumeIndex
		// before reading, so the two act as a stack.
		strand.frames[strand.resumeIndex++] = frame;
	}

	/**
	 * Runs the same filter chain as timeoutTest408, but once all filters accept the request it
	 * sleeps 3000 milliseconds and responds without reading the payload. After the loop, its
	 * states are 15 for the sleep, 16 for respond and 18 for the respond-error log, and its frame
	 * keeps callerType and requestType in slots _80 and _81.
	 */
	public void timeoutTest500(Strand strand, ObjectValue caller, boolean callerType,
	                           ObjectValue request, boolean requestType) {
		strand.updateChannelDetails(new ChannelDetails[0]);
		if (strand.cancel) {
			throw BallerinaErrors.createCancelledFutureError();
		}
		
		ObjectValue filterContext = null;
		ObjectValue newFilterContext = null;
		ObjectValue createdFilterContext = null;
		ObjectValue initTarget = null;
		ObjectValue serviceObject = null;
		String serviceName = null;
		String resourceName = null;
		Object initResult = null;
		ObjectValue filterContextCopy = null;
		ObjectValue filterContextValue = null;
		Object setKey = null;
		ObjectValue callerForSet = null;
		String filterContextField = null;
		ArrayValue filterArray = null;
		ArrayValue castFilters = null;
		Object filtersValue = null;
		MapValue config = null;
		ObjectValue callerForConfig = null;
		String configField = null;
		String filtersField = null;
		Object iterator = null;
		Object filtersIterable = null;
		ArrayValue filtersCopy = null;
		Object iterateResult = null;
		Object nextEntry = null;
		Object firstEntry = null;
		Object iteratorRef = null;
		Object iteratorCopy = null;
		Object iteratorCheck = null;
		Object nilValue = null;
		int iteratorIsNil = 0;
		Object nilIterator = null;
		Object nilIteratorCopy = null;
		Object nilIteratorRef = null;
		int iteratorIsAny = 0;
		Object iteratorAny = null;
		Object anyIterator = null;
		Object anyIteratorCopy = null;
		Object anyIteratorRef = null;
		Object firstEntryCast = null;
		Object nextTarget = null;
		Object firstNextResult = null;
		Object entryCopy = null;
		Object entryCheck = null;
		Object nilCompare = null;
		int hasEntry = 0;
		ObjectValue filter = null;
		MapValue entry = null;
		Object entryValue = null;
		String valueField = null;
		ObjectValue filterValue = null;
		Object nextEntryCast = null;
		Object loopIterator = null;
		Object loopIteratorCopy = null;
		Object loopNextResult = null;
		ObjectValue filterTarget = null;
		ObjectValue filterCaller = null;
		ObjectValue filterRequest = null;
		ObjectValue filterContextArg = null;
		boolean filterPassed = false;
		int filterRejected = 0;
		Object unusedSlot = null;
		// sleepMillis is set to 3000 only once the filter loop ends, and it is saved in the frame
		// so a resumed sleep uses the same value.
		long sleepMillis = 0L;
		Object sleepResult = null;
		Object respondResult = null;
		ObjectValue responder = null;
		Object responseBody = null;
		String responseText = null;
		Object respondCallResult = null;
		int respondFailed = 0;
		Object respondCheck = null;
		Object respondErrorMessage = null;
		String respondErrorText = null;
		ErrorValue respondError = null;
		Object respondErrorValue = null;
		Object respondErrorNil = null;
		Object unusedSlot2 = null;
		// Serves as the resume point as in timeoutTest408, with the numbering given by the switch
		// below.
		int state = 0;
		// Resume from the frame saved when the strand last yielded.
		if (strand.resumeIndex > 0) {
			// The cast assumes the top frame is a timeoutTest500 frame; this pop must match the
			// push at the end of the method.
			idleTimeout__service_15_timeoutTest500Frame frame = (idleTimeout__service_15_timeoutTest500Frame) strand.frames[--strand.resumeIndex];
			caller = frame._1;
			callerType = frame._80;
			request = frame._2;
			requestType = frame._81;
			filterContext = frame._3;
			newFilterContext = frame._4;
			createdFilterContext = frame._5;
			initTarget = frame._6;
			serviceObject = frame._7;
			serviceName = frame._8;
			resourceName = frame._9;
			initResult = frame._10;
			filterContextCopy = frame._11;
			filterContextValue = frame._12;
			setKey = frame._13;
			callerForSet = frame._14;
			filterContextField = frame._15;
			filterArray = frame._16;
			castFilters = frame._17;
			filtersValue = frame._18;
			config = frame._19;
			callerForConfig = frame._20;
			configField = frame._21;
			filtersField = frame._22;
			iterator = frame._23;
			filtersIterable = frame._24;
			filtersCopy = frame._25;
			iterateResult = frame._26;
			nextEntry = frame._27;
			firstEntry = frame._28;
			iteratorRef = frame._29;
			iteratorCopy = frame._30;
			iteratorCheck = frame._31;
			nilValue = frame._32;
			iteratorIsNil = frame._33 ? 1 : 0;
			nilIterator = frame._34;
			nilIteratorCopy = frame._35;
			nilIteratorRef = frame._36;
			iteratorIsAny = frame._37 ? 1 : 0;
			iteratorAny = frame._38;
			anyIterator = frame._39;
			anyIteratorCopy = frame._40;
			anyIteratorRef = frame._41;
			firstEntryCast = frame._42;
			nextTarget = frame._43;
			firstNextResult = frame._44;
			entryCopy = frame._45;
			entryCheck = frame._46;
			nilCompare = frame._47;
			hasEntry = frame._48 ? 1 : 0;
			filter = frame._49;
			entry = frame._50;
			entryValue = frame._51;
			valueField = frame._52;
			filterValue = frame._53;
			nextEntryCast = frame._54;
			loopIterator = frame._55;
			loopIteratorCopy = frame._56;
			loopNextResult = frame._57;
			filterTarget = frame._58;
			filterCaller = frame._59;
			filterRequest = frame._60;
			filterContextArg = frame._61;
			filterPassed = frame._62;
			filterRejected = frame._63 ? 1 : 0;
			unusedSlot = frame._64;
			sleepMillis = frame._65;
			sleepResult = frame._66;
			respondResult = frame._67;
			responder = frame._68;
			responseBody = frame._69;
			responseText = frame._70;
			respondCallResult = frame._71;
			respondFailed = frame._72 ? 1 : 0;
			respondCheck = frame._73;
			respondErrorMessage = frame._74;
			respondErrorText = frame._75;
			respondError = frame._76;
			respondErrorValue = frame._77;
			respondErrorNil = frame._78;
			unusedSlot2 = frame._79;
			state = frame.state;
		}
		suspend: {
			afterRespondErrorLog: {
				logRespondError: {
					checkRespondResult: {
						sendResponse: {
							sleepBeforeResponse: {
								int step;
								runFilters: {
									startFilterLoop: {
										storeEntry: {
											entryReady: {
												anyHandled: {
													firstNextDone: {
														fetchFirstEntry: {
															checkAny: {
																checkNil: {
																	// Each state resumes at the point where the strand yielded.
																	switch (state) {
																		case 0:
																			{
																				createdFilterContext = new FilterContext((BObjectType) ballerina.http.___init.$type$FilterContext);
																				newFilterContext = createdFilterContext;
																				initTarget = newFilterContext;
																				serviceObject = this;
																				serviceName = "idleTimeout$$service$15";
																				// Of the three __init arguments, only this resource
																				// name differs from the timeoutTest408 path.
																				resourceName = "timeoutTest500";
																				initResult = null;
																				state = 0;
																				Object[] initArgs = new Object[6];
																				initArgs[0] = serviceObject;
																				initArgs[1] = true;
																				initArgs[2] = serviceName;
																				initArgs[3] = true;
																				initArgs[4] = resourceName;
																				initArgs[5] = true;
																				initTarget.call(strand, "__init", initArgs);
																				if (!strand.yield) {
																					filterContextCopy = newFilterContext;
																					filterContext = filterContextCopy;
																					filterContextValue = filterContext;
																					callerForSet = caller;
																					filterContextField = "filterContext";
																					callerForSet.set(filterContextField, filterContextValue);
																					setKey = filterContextField;
																					callerForConfig = caller;
																					configField = "config";
																					config = (MapValue) callerForConfig.get(configField);
																					filtersField = "filters";
																					filtersValue = config.getOrThrow(filtersField);
																					castFilters = (ArrayValue) TypeChecker.checkCast(filtersValue,
																							new BArrayType(ballerina.http.___init.$type$Filter, -1));
																					filterArray = castFilters;
																					filtersCopy = filterArray;
																					filtersIterable = filtersCopy;
																					break;
																				}
																				break suspend;
																			}
																		case 1:
																			break;
																		case 2:
																			break checkNil;
																		case 3:
																			break entryReady;
																		case 4:
																			break checkAny;
																		case 5:
																			break fetchFirstEntry;
																		case 6:
																			break firstNextDone;
																		case 7:
																			break anyHandled;
																		case 8:
																			break startFilterLoop;
																		case 9:
																			step = 1;
																			break runFilters;
																		case 10:
																			step = 2;
																			break runFilters;
																		case 11:
																			step = 3;
																			break runFilters;
																		case 12:
																			step = 4;
																			break runFilters;
																		case 13:
																			return;
																		case 14:
																			step = 5;
																			break runFilters;
																		// From state 15 on, the mapping differs from
																		// timeoutTest408 because this method has no payload
																		// or info-log steps.
																		case 15:
																			break sleepBeforeResponse;
																		case 16:
																			break sendResponse;
																		case 17:
																			break checkRespondResult;
																		case 18:
																			break logRespondError;
																		case 19:
																			break afterRespondErrorLog;
																		// States 20 and 21 return at once without further
																		// work.
																		case 20:
																			return;
																		case 21:
																			return;
																		default:
																			break suspend;
																	}
																	// State 1 covers starting the iteration over the
																	// filters array; a blocked external call supplies
																	// its result through strand.returnValue.
																	state = 1;
																	if (strand.blockedOnExtern) {
																		strand.blockedOnExtern = false;
																		iterateResult = strand.returnValue;
																	} else {
																		iterateResult = Iterate.iterate(strand, filtersIterable);
																	}
																	if (strand.yield) {
																		break suspend;
																	}
																	iterator = iterateResult;
																	iteratorCopy = iterator;
																	iteratorRef = iteratorCopy;
																	iteratorCheck = iteratorRef;
																	nilValue = null;
																	iteratorIsNil = TypeChecker.isEqual(iteratorCheck, nilValue) ? 1 : 0;
																}
																// As in timeoutTest408, a nil iterator counts as an
																// empty filter list.
																if (iteratorIsNil > 0) {
																	nilIteratorCopy = iteratorRef;
																	nilIterator = nilIteratorCopy;
																	nilIteratorRef = nilIterator;
																	firstEntry = nilIteratorRef;
																	break entryReady;
																}
																iteratorAny = iteratorRef;
																iteratorIsAny = TypeChecker.checkIsType(iteratorAny, BTypes.typeAny) ? 1
																		: 0;
															}
															if (iteratorIsAny <= 0) {
																break anyHandled;
															}
															anyIteratorRef = iteratorRef;
															anyIteratorCopy = anyIteratorRef;
															anyIterator = anyIteratorCopy;
															nextTarget = anyIterator;
														}
														state = 5;
														if (strand.blockedOnExtern) {
															strand.blockedOnExtern = false;
															firstNextResult = strand.returnValue;
														} else {
															firstNextResult = Next.next(strand, nextTarget);
														}
														if (strand.yield) {
															break suspend;
														}
														BType[] entryTypes = new BType[2];
														entryTypes[0] = new BMapType(ballerina.http.___init.$type$Filter);
														entryTypes[1] = BTypes.typeNull;
														firstEntryCast = TypeChecker.checkCast(firstNextResult, new BUnionType(entryTypes));
														firstEntry = firstEntryCast;
													}
												}
												break storeEntry;
											}
										}
										entryCopy = firstEntry;
										nextEntry = entryCopy;
									}
									step = 0;
								}
								// Uses the same step machine as timeoutTest408; only the exit at
								// step 1 differs.
								filterLoop: while (true) {
									switch (step) {
										case 0:
											entryCheck = nextEntry;
											nilCompare = null;
											hasEntry = !TypeChecker.isEqual(entryCheck, nilCompare) ? 1 : 0;
											step = 1;
											continue;
										case 1:
											{
												if (hasEntry <= 0) {
													// All filters accepted the request, so the exit
													// prepares a 3000 ms sleep before the response
													// instead of a payload read.
													sleepMillis = 3000L;
													sleepResult = null;
													break filterLoop;
												}
												entryValue = nextEntry;
												entry = (MapValue) TypeChecker.checkCast(entryValue,
														new BMapType(ballerina.http.___init.$type$Filter));
												valueField = "value";
												filterValue = (ObjectValue) entry.getOrThrow(valueField);
												filter = filterValue;
												loopIteratorCopy = iterator;
												loopIterator = loopIteratorCopy;
												step = 2;
												continue;
											}
										case 2:
											state = 10;
											if (strand.blockedOnExtern) {
												strand.blockedOnExtern = false;
												loopNextResult = strand.returnValue;
											} else {
												loopNextResult = Next.next(strand, loopIterator);
											}
											if (!strand.yield) {
												BType[] entryTypes = new BType[2];
												entryTypes[0] = new BMapType(ballerina.http.___init.$type$Filter);
												entryTypes[1] = BTypes.typeNull;
												nextEntryCast = TypeChecker.checkCast(loopNextResult, new BUnionType(entryTypes));
												nextEntry = nextEntryCast;
												filterTarget = filter;
												filterCaller = caller;
												filterRequest = request;
												filterContextArg = filterContext;
												step = 3;
												continue;
											}
											break;
										case 3:
											{
												state = 11;
												Object[] filterArgs = new Object[6];
												filterArgs[0] = filterCaller;
												filterArgs[1] = true;
												filterArgs[2] = filterRequest;
												filterArgs[3] = true;
												filterArgs[4] = filterContextArg;
												filterArgs[5] = true;
												filterPassed = (Boolean) filterTarget.call(strand, "filterRequest", filterArgs);
												if (!strand.yield) {
													filterRejected = !filterPassed ? 1 : 0;
													step = 4;
													continue;
												}
												break;
											}
										case 4:
											{
												if (filterRejected <= 0) {
													step = 5;
													continue;
												}
												// A rejected request gets neither the sleep nor a
												// response from this method.
												return;
											}
										default:
											{
												step = 0;
												continue;
											}
									}
									break suspend;
								}
							}
							// State 15 marks the sleep; a resume with blockedOnExtern clears the
							// flag and skips the sleep rather than starting it again.
							state = 15;
							if (strand.blockedOnExtern) {
								strand.blockedOnExtern = false;
							} else {
								Sleep.sleep(strand, sleepMillis);
							}
							if (strand.yield) {
								break suspend;
							}
							responder = caller;
							responseText = "some";
							responseBody = responseText;
						}
						// State 16 resumes the respond call, whose body is always "some".
						state = 16;
						Object[] respondArgs = new Object[2];
						respondArgs[0] = responseBody;
						respondArgs[1] = true;
						respondCallResult = responder.call(strand, "respond", respondArgs);
						if (strand.yield) {
							break suspend;
						}
						respondResult = respondCallResult;
						respondCheck = respondResult;
						respondFailed = TypeChecker.checkIsType(respondCheck, BTypes.typeError) ? 1 : 0;
					}
					// Any non-error result from respond ends the resource.
					if (respondFailed <= 0) {
						return;
					}
					respondErrorText = "Error sending response";
					respondErrorMessage = respondErrorText;
					respondErrorValue = respondResult;
					respondError = (ErrorValue) TypeChecker.checkCast(respondErrorValue, BTypes.typeError);
					respondErrorNil = null;
				}
				// State 18 resumes the log of a failed respond.
				state = 18;
				if (strand.blockedOnExtern) {
					strand.blockedOnExtern = false;
				} else {
					LogError.printError(strand, respondErrorMessage, respondError);
				}
				if (strand.yield) {
					break suspend;
				}
			}
			return;
		}
		// The strand yielded: save the frame so the call can resume here.
		idleTimeout__service_15_timeoutTest500Frame frame = new idleTimeout__service_15_timeoutTest500Frame();
		// This slot layout is shorter than timeoutTest408's: _65 and _66 hold the sleep values,
		// and _80 and _81 hold the boolean parameters.
		frame._1 = caller;
		frame._80 = callerType;
		frame._2 = request;
		frame._81 = requestType;
		frame._3 = filterContext;
		frame._4 = newFilterContext;
		frame._5 = createdFilterContext;
		frame._6 = initTarget;
		frame._7 = serviceObject;
		frame._8 = serviceName;
		frame._9 = resourceName;
		frame._10 = initResult;
		frame._11 = filterContextCopy;
		frame._12 = filterContextValue;
		frame._13 = setKey;
		frame._14 = callerForSet;
		frame._15 = filterContextField;
		frame._16 = filterArray;
		frame._17 = castFilters;
		frame._18 = filtersValue;
		frame._19 = config;
		frame._20 = callerForConfig;
		frame._21 = configField;
		frame._22 = filtersField;
		frame._23 = iterator;
		frame._24 = filtersIterable;
		frame._25 = filtersCopy;
		frame._26 = iterateResult;
		frame._27 = nextEntry;
		frame._28 = firstEntry;
		frame._29 = iteratorRef;
		frame._30 = iteratorCopy;
		frame._31 = iteratorCheck;
		frame._32 = nilValue;
		frame._33 = iteratorIsNil != 0;
		frame._34 = nilIterator;
		frame._35 = nilIteratorCopy;
		frame._36 = nilIteratorRef;
		frame._37 = iteratorIsAny != 0;
		frame._38 = iteratorAny;
		frame._39 = anyIterator;
		frame._40 = anyIteratorCopy;
		frame._41 = anyIteratorRef;
		frame._42 = firstEntryCast;
		frame._43 = nextTarget;
		frame._44 = firstNextResult;
		frame._45 = entryCopy;
		frame._46 = entryCheck;
		frame._47 = nilCompare;
		frame._48 = hasEntry != 0;
		frame._49 = filter;
		frame._50 = entry;
		frame._51 = entryValue;
		frame._52 = valueField;
		frame._53 = filterValue;
		frame._54 = nextEntryCast;
		frame._55 = loopIterator;
		frame._56 = loopIteratorCopy;
		frame._57 = loopNextResult;
		frame._58 = filterTarget;
		frame._59 = filterCaller;
		frame._60 = filterRequest;
		frame._61 = filterContextArg;
		frame._62 = filterPassed;
		frame._63 = filterRejected != 0;
		frame._64 = unusedSlot;
		frame._65 = sleepMillis;
		frame._66 = sleepResult;
		frame._67 = respondResult;
		frame._68 = responder;
		frame._69 = responseBody;
		frame._70 = responseText;
		frame._71 = respondCallResult;
		frame._72 = respondFailed != 0;
		frame._73 = respondCheck;
		frame._74 = respondErrorMessage;
		frame._75 = respondErrorText;
		frame._76 = respondError;
		frame._77 = respondErrorValue;
		frame._78 = respondErrorNil;
		frame._79 = unusedSlot2;
		frame.state = state;
		// This push matches the pop at the top of the method.
		strand.frames[strand.resumeIndex++] = frame;
	}

	/**
	 * Does no work beyond the resume protocol: a restored frame is popped, and states 0 and 1
	 * return at once. Any other restored state pushes the frame back unchanged, so the strand
	 * keeps it for a later resume.
	 */
	public void __init(Strand strand) {
		strand.updateChannelDetails(new ChannelDetails[0]);
		if (strand.cancel) {
			throw BallerinaErrors.createCancelledFutureError();
		}
		
		Object placeholder = null;
		
		int state = 0;
		if (strand.resumeIndex > 0) {
			idleTimeout__service_15___initFrame frame = (idleTimeout__service_15___initFrame) strand.frames[--strand.resumeIndex];
			placeholder = frame._1;
			state = frame.state;
		}
		switch (state) {
			case 0:
			case 1:
				break;
			// Reached only when a restored frame held a state other than 0 or 1, since state
			// starts at 0.
			default:
			{
				idleTimeout__service_15___initFrame frame = new idleTimeout__service_15___initFrame();
				frame._1 = placeholder;
				frame.state = state;
				strand.frames[strand.resumeIndex++] = frame;
				return;
			}
		}
	}

	/**
	 * Passes the object type to AbstractObjectValue; no fields are set here.
	 */
	public idleTimeout__service_15(BObjectType type) {
		super(type);
	}

	/**
	 * Routes a method name to its Java method, and every branch returns null. For the resources,
	 * args is read as object, flag, object, flag, and any other name throws BLangRuntimeException.
	 */
	@Override
	public Object call(Strand strand, String name, Object[] args) {
		switch (name) {
			case "__init":
				__init(strand);
				return null;
			case "timeoutTest408":
				// args must hold four entries, with ObjectValue at 0 and 2 and a non-null Boolean
				// at 1 and 3; otherwise the casts, the indexing or the unboxing throw.
				timeoutTest408(strand, ((ObjectValue) args[0]), ((Boolean) args[1]), ((ObjectValue) args[2]), ((Boolean) args[3]));
				return null;
			case "timeoutTest500":
				timeoutTest500(strand, ((ObjectValue) args[0]), ((Boolean) args[1]), ((ObjectValue) args[2]), ((Boolean) args[3]));
				return null;
		}

		throw new BLangRuntimeException(
			"No such field or method: " + name);
	}

	/**
	 * The switch has no cases, so every name falls through to the exception.
	 */
	@Override
	public Object get(String name) {
		switch (name.hashCode()) {
		}

		throw new BLangRuntimeException(
			"No such field or method: " + name);
	}

	/**
	 * As with get, every name reaches the exception, so no field can be written through set.
	 */
	@Override
	public void set(String name, Object value) {
		switch (name.hashCode()) {
		}

		throw new BLangRuntimeException(
			"No such field or method: " + name);
	}
}
