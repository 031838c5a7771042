/*
 * Turns one operation that uploads a file into a list of copies, one per 1000-byte range of that
 * file, so the upload can be sent in pieces. preHookForAttachment hashes the whole file once. For
 * each range it builds a fresh Operation, fills it from the source through addAllHeaders, and adds
 * range, length, request id and checksum headers. The first copy keeps the source identifier and
 * every later one gets a random UUID.
 */
package com.quavedex.bridge.coreapi.splitter;

import com.quavedex.bridge.coreapi.Integrator;
import com.quavedex.bridge.coreapi.Operation;
import com.quavedex.igxbridge.codec.binary.Hex;
import com.quavedex.igxbridge.codec.digest.DigestUtils;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class OperationSplitter {
    private static final Logger LOG = LoggerFactory.getLogger(OperationSplitter.class);

    /**
     * Splits an operation carrying a "file" param into one copy per 1000-byte range, each with
     * Content-Range and checksum headers. Returns null when the file is 1000 bytes or less.
     * Returns an empty list when the operation is null or has no file. If an exception is thrown,
     * it is logged and rethrown as an IllegalStateException.
     */
    public static List<Operation<?>> preHookForAttachment(Operation<?> operation) {
        LOG.trace("-> preHookForAttachment operation = {}", operation);
        List<Operation<?>> ops = new ArrayList<>();
        if ((operation != null && operation.getParams().get("file") != null)) {
            String operationIdentifier = operation.getOperationIdentifier();
            // The cast runs outside the try, so a "file" value that is not a File throws
            // ClassCastException directly instead of the wrapped IllegalStateException.
            long contentLength = ((File) operation.getParams().get("file")).length();
            long defaultContentSize = 1000;
            if(contentLength<=1000){
                return null;
            }
            String checksum;
            try {

                try (FileInputStream checksumStream = new FileInputStream((File) operation.getParams().get("file"))) {
                    // One MD5 of the entire file, read through its own stream that is closed
                    // before splitting begins; every chunk sends this same whole-file hash.
                    checksum = String.valueOf(Hex.encodeHex(DigestUtils.md5(checksumStream)));
                }
                // The first chunk keeps the original identifier and later chunks get random UUIDs.
                // X-REQUESTID always carries the original identifier to tie the chunks together.
                String identifier = operationIdentifier;
                long nextEnd = 0;
                long start = 0;
                while (contentLength > nextEnd) {

                    // Every copy receives all source params, including the same "file" entry, so
                    // each chunk still refers to the whole file; only the headers added below tell
                    // the copies apart.
                    Operation<?> op = addAllHeaders(new Operation<Void>(operation), operation);


                    LOG.info("-> Identifier: " + identifier);
                    op.setOperationIdentifier(identifier);

                    nextEnd += defaultContentSize;
                    op.addRequestHeader("Content-Range", String.valueOf(start) + "-" + nextEnd + "/" + contentLength);
                    op.addRequestHeader("X-Content-Length", String.valueOf(defaultContentSize));
                    op.addRequestHeader("X-REQUESTID", operationIdentifier);
                    op.addRequestHeader("X-Checksum", "md5_" + checksum);
                    LOG.info("Content-Range " + "bytes " + String.valueOf(start) + "-" + nextEnd + "/" + contentLength);
                    LOG.info("Content-Length" + String.valueOf(defaultContentSize));

                    // Trace for 2500 bytes: the ranges are 0-1000, 999-2000 and 1999-2500, with
                    // X-Content-Length 1000, 1000 and 500. After the third pass the size drops to
                    // 0 and nextEnd equals contentLength, which ends the loop.
                    start = nextEnd - 1;
                    // When less than a full chunk remains, the next chunk's reported length
                    // shrinks to what is left, which also makes the final pass's nextEnd land
                    // exactly on contentLength.
                    if (nextEnd + defaultContentSize > contentLength) {//end reached
                        defaultContentSize = contentLength - nextEnd;
                    }

                    ops.add(op);
                    identifier = UUID.randomUUID().toString();
                }
            } catch (Exception e) {
                LOG.error(e.getMessage());
                throw new IllegalStateException("Could not split attachment for operation " + operationIdentifier, e);
            }
        }

        LOG.trace("-> preHookForAttachment operation = {}", ops);
        return ops;
    }

    /**
     * Copies params, request headers, URI params, response headers and integrators from
     * operationSrc into operation. It returns the same target instance, which lets
     * preHookForAttachment build and fill a copy in one expression; empty collections are skipped.
     */
    public static Operation<?> addAllHeaders(Operation<?> operation, Operation<?> operationSrc) {
        if (operationSrc.getParams().size() > 0) {
            for (Map.Entry<String, Object> entry : operationSrc.getParams().entrySet()) {
                operation.addParam(entry.getKey(), entry.getValue());
            }
        }
        if (operationSrc.getRequestHeaders().size() > 0) {
            for (Map.Entry<String, String> entry : operationSrc.getRequestHeaders().entrySet()) {
                operation.addRequestHeader(entry.getKey(), entry.getValue());
            }
        }
        if (operationSrc.getUriParams().size() > 0) {
            for (Map.Entry<String, String> entry : operationSrc.getUriParams().entrySet()) {
                operation.addUriParam(entry.getKey(), entry.getValue());
            }
        }
        if (operationSrc.getResponseHeaders().size() > 0) {
            for (Map.Entry<String, String> entry : operationSrc.getResponseHeaders().entrySet()) {
                operation.addResponseHeader(entry.getKey(), entry.getValue());
            }
        }
        if (operationSrc.getIntegrators().size() > 0) {
            for (Integrator integrator : operationSrc.getIntegrators()) {
                operation.integrateWith(integrator);
            }
        }
        return operation;
    }


}
