package com.quavedex.bridge.coreapi.offline;

import com.quavedex.bridge.coreapi.offline.dao.OperationDao;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Removes evaluated operations from the queue once they have cooled down, keeping those that
 * another queued operation still takes its source from.
 */
public class SyncQueueGarbageCollectorImpl {

    private static final Logger LOG = LoggerFactory.getLogger(SyncQueueGarbageCollectorImpl.class.getName());

    public void collectGarbage(OperationDao operationDao, long coolingTimeMillis) {
        LOG.trace("-> collectGarbage coolingTimeMillis={}", coolingTimeMillis);
        operationDao.open();
        operationDao.deleteEvaluatedOperations(new Date(System.currentTimeMillis() - coolingTimeMillis));
        operationDao.close();
        LOG.trace("<- collectGarbage");
    }
}
